package unnamed;

import java.util.Set;

/**
 * Kotlin's empty set (EmptySets.EMPTY) under the name showNotificationItem reads it by.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySets.EMPTY;

    private EmptySetHolder() {
    }
}
