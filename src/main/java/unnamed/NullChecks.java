/*
 * Forwards null checks and null-safe equality to Kotlin's Intrinsics without added behaviour, so
 * failures match those raised by Kotlin code.
 */
package unnamed;

/**
 * The Kotlin runtime's checks under the name its callers use (kotlin.jvm.internal.Intrinsics).
 */
public final class NullChecks {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, naming expression in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
