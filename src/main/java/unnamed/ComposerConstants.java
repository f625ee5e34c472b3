package unnamed;

/**
 * Composer.Empty: what nextSlot returns where nothing is remembered yet.
 */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
