package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (measure policy, locals, key hash, modifier), applied by Updaters.
 */
public final class NodeSetter {
    final Function2 block;

    NodeSetter(Function2 block) {
        this.block = block;
    }
}
