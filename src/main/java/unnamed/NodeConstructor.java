/*
 * Wraps a node-creating Function0 so the app's type can be passed where a factory is expected;
 * each invoke calls it anew.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory composer.createNode takes (ComposeUiNode.Constructor).
 */
public class NodeConstructor implements Function0<Object> {
    private final Function0<?> constructor;

    public NodeConstructor(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
