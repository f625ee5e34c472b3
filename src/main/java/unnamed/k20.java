package unnamed;

/**
 * LayoutKit.spacer as DialogContent names it (k20.G).
 */
public final class k20 {
    private k20() {
    }

    public static void G(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        LayoutKit.spacer(composer, modifier);
    }
}
