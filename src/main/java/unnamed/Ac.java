package unnamed;

/**
 * ThemeColors.localColors as DialogContent names it (Ac.a): MaterialTheme's colour scheme, read as zc.
 */
public final class Ac {
    public static final LocalKey a = ThemeColors.localColors;

    private Ac() {
    }
}
