package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout-node factory as PullToRefreshContent names it (NodeSetters.constructor).
 */
public final class NodeFactory extends NodeConstructor {
    NodeFactory() {
        super(ComposeUiNode.Companion.getConstructor());
    }
}
