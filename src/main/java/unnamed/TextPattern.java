package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's Regex as the Java code names it; find gives the first match or null.
 */
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        regex = new Regex(pattern);
    }

    /** regex.find(input): the first match in input, or null. */
    public static RegexMatch find(TextPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }
}
