package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion as PullToRefreshContent touches it (NodeKit.companion).
 */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = NodeKit.companion;

    private UiNodeHolder() {
    }
}
