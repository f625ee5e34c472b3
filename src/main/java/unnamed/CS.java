package unnamed;

/**
 * SolidFill as DialogContent names it.
 */
public final class CS extends SolidFill {
    public CS(long color) {
        super(color);
    }
}
