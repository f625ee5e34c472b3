package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * RowLayout.policy as DialogContent names it (SN.a).
 */
public final class SN {
    private SN() {
    }

    public static TN a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return new TN(RowLayout.policy(arrangement, alignment, composer, changed).policy);
    }
}
