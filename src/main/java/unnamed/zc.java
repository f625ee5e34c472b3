package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * AppColors as DialogContent names it: a primary, b onPrimary.
 */
public final class zc extends AppColors {
    public final long a;
    public final long b;

    zc(ColorScheme scheme) {
        super(scheme);
        a = primary;
        b = onPrimary;
    }
}
