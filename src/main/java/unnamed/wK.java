package unnamed;

/**
 * Indicators.circular as DialogContent names it (wK.a).
 */
public final class wK {
    private wK() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) {
        Indicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
