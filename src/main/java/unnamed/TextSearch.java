package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.contains(other, ignoreCase) as the Java code calls it.
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
