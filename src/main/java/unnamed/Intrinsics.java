/*
 * Each method forwards unchanged to Kotlin's runtime Intrinsics.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under the names the Java sources call. */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise first.equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws a NullPointerException naming paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
