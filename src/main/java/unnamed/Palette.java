package unnamed;

/**
 * The app's fixed colours (packed Compose colours).
 */
public final class Palette {
    public static final long surface = ColorUtils.color(0xFFFFFFFFL);
    public static final long secondaryText = ColorUtils.color(0xFF4C7050L);
    /** The fill of the app's vector icons (Material icons are drawn black, then tinted). */
    public static final long iconFill = ColorUtils.color(0xFF000000L);

    private Palette() {
    }
}
