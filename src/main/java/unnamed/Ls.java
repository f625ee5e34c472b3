package unnamed;

/**
 * IconKit.icon as DialogContent names it (Ls.a).
 */
public final class Ls {
    private Ls() {
    }

    public static void a(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconKit.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
