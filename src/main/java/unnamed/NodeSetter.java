package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (measure policy, locals, key hash, modifier), applied by Updaters.
 */
public class NodeSetter {
    final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }
}
