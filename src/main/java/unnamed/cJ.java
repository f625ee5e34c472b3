/*
 * Lets serializers build a PluginGeneratedSerialDescriptor and register each element by name
 * through l, which forwards to addElement.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Minified PluginGeneratedSerialDescriptor of kotlinx.serialization: l adds an element. */
public final class cJ extends PluginGeneratedSerialDescriptor {
    public cJ(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Elements take indices in call order, and elementsCount bounds how many can be added.
     */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
