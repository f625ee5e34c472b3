package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * NodeConstructor as DialogContent names it (he.l takes it).
 */
public final class se extends NodeConstructor {
    se() {
        super(ComposeUiNode.Companion.getConstructor());
    }
}
