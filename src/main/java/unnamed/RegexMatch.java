package unnamed;

import kotlin.text.MatchResult;

/**
 * A regex match (TextPattern.find); groupValues caches its GroupValueList once the caller makes it.
 */
public final class RegexMatch {
    final MatchResult result;
    public Object groupValues;

    RegexMatch(MatchResult result) {
        this.result = result;
    }
}
