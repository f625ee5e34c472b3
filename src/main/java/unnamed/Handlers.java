package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * activity-compose's BackHandler, and Result.failure, as the Java code calls them.
 */
public final class Handlers {
    private Handlers() {
    }

    /** BackHandler(enabled, onBack): while enabled, back presses call onBack. */
    public static void backHandler(boolean enabled, Callback onBack, UiComposer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** Result.failure(exception): the value a runCatching block yields when it throws. */
    public static ResultFailure failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
