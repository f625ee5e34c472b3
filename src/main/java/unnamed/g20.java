package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

/**
 * An icon getter DialogContent calls (g20.E: Icons.Filled.Settings).
 */
public final class g20 {
    private g20() {
    }

    public static VectorIcon E() {
        return new VectorIcon(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
