package unnamed;

import androidx.compose.ui.Alignment;

/**
 * BoxLayout.policy as DialogContent names it (W8.e).
 */
public final class W8 {
    private W8() {
    }

    public static aC e(Alignment alignment, boolean propagateMinConstraints) {
        return new aC(BoxLayout.policy(alignment, propagateMinConstraints).policy);
    }
}
