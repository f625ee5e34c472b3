package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * ColumnLayout.policy as DialogContent names it (Ic.a).
 */
public final class Ic {
    private Ic() {
    }

    public static Kc a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new Kc(ColumnLayout.policy(arrangement, alignment, composer, changed).policy);
    }
}
