package unnamed;

/**
 * The Unit the app's Java blocks return, and the constant key of the main screen's startup effect.
 */
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    UnitValue() {
    }
}
