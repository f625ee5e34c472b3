package unnamed;

/**
 * The Kotlin runtime's equality check under the name LocaleKey calls (kotlin.jvm.internal.Intrinsics).
 */
public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
