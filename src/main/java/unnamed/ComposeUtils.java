package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf and the sp unit as PullToRefreshContent calls them.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ReadableState derivedState(Function0 calculation) {
        return new ReadableState(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static long sp(int value) {
        return StateKit.sp(value);
    }
}
