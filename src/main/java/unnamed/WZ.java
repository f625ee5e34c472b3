package unnamed;

/**
 * PathDefaults.fillType as DialogContent names it (WZ.a).
 */
public final class WZ {
    public static final int a = PathDefaults.fillType;

    private WZ() {
    }
}
