package unnamed;

/**
 * Palette as DialogContent names it: b the icon fill, c the secondary text colour.
 */
public final class vc {
    public static final long b = Palette.iconFill;
    public static final long c = Palette.secondaryText;

    private vc() {
    }
}
