package unnamed;

/**
 * The Palette colours as PullToRefreshContent names them.
 */
public final class Colors {
    public static final long TextSecondary = Palette.secondaryText;

    private Colors() {
    }
}
