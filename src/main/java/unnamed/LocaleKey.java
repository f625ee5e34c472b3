/*
 * Wraps a Locale as a key whose equality, hash and string form all come from its language tag, so
 * Locales yielding the same tag act as one key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Tags are compared instead of Locale objects, and hashCode hashes the same tag to stay
        // consistent.
        return RuntimeChecks.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
