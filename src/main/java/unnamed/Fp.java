package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeights as DialogContent names it (Fp.h: semi-bold).
 */
public final class Fp extends FontWeights {
    public static final Fp h = new Fp(FontWeight.Companion.getSemiBold());

    private Fp(FontWeight weight) {
        super(weight);
    }
}
