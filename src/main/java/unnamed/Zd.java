package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * NodeKit as DialogContent names it (Zd.b: ComposeUiNode's companion).
 */
public final class Zd {
    public static final ComposeUiNode.Companion b = NodeKit.companion;

    private Zd() {
    }
}
