/*
 * Draws a spacer by handing the composer and modifier unchanged to LayoutKit.spacer.
 */
package unnamed;

/**
 * LayoutKit.spacer as PullToRefreshContent calls it.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }
}
