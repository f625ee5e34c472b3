package unnamed;

/**
 * StateKit.sp as DialogContent names it (tY.B).
 */
public final class tY {
    private tY() {
    }

    public static long B(int value) {
        return StateKit.sp(value);
    }
}
