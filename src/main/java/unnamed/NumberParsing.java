package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull as the Java code calls it.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
