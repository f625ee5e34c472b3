package unnamed;

/**
 * ColorUtils.color as DialogContent names it (yh.d).
 */
public final class yh {
    private yh() {
    }

    public static long d(long argb) {
        return ColorUtils.color(argb);
    }
}
