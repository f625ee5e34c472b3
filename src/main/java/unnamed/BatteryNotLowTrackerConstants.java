/*
 * Defines a zero DEFAULT constant; the static block also builds a prefixed tag and null-checks it.
 */
package unnamed;

public abstract class BatteryNotLowTrackerConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        NullChecks.checkNotNullExpressionValue(Helpers.tagWithPrefix("BatteryNotLowTracker"), "tagWithPrefix(\"BatteryNotLowTracker\")");
    }
}
