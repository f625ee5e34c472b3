/*
 * Passes every argument of a circular progress indicator unchanged to Indicators.circular, under
 * the name the pull-to-refresh content uses.
 */
package unnamed;

/**
 * Indicators.circular as PullToRefreshContent names it.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) {
        Indicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
