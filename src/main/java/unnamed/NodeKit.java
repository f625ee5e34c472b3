package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion, which the Java code touches before reading NodeSetters.
 */
public final class NodeKit {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeKit() {
    }
}
