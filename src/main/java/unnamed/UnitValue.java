package unnamed;

/**
 * Kotlin's Unit as the Java code names it: the value its lambdas return (kZ is its other name).
 */
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    UnitValue() {
    }
}
