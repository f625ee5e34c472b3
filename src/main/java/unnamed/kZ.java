package unnamed;

/**
 * UnitValue as DialogContent names it (kZ.a).
 */
public final class kZ extends UnitValue {
    public static final kZ a = new kZ();

    private kZ() {
    }
}
