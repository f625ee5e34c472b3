package unnamed;

import java.util.Set;

/**
 * Kotlin's empty set as AppStoreUi names it (EmptySets.EMPTY).
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySets.EMPTY;

    private EmptySetHolder() {
    }
}
