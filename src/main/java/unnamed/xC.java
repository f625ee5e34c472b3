package unnamed;

/**
 * EmptyModifier (Modifier.Companion) as DialogContent names it (xC.d).
 */
public final class xC extends EmptyModifier {
    public static final xC d = new xC();

    private xC() {
    }
}
