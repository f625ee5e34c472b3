package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Minified kotlinx.serialization plugin helpers: c is the empty serializer array. */
public final class mL {
    public static final KSerializer[] c = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
