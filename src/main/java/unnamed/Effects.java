package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects as the Java code calls them.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): the suspend block restarts when key changes. */
    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** launchedEffect, as PullToRefreshContent names it. */
    public static void launched(UiComposer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The LaunchedEffect(flow, stage) a lifecycle-aware collection (produceState) runs its block in. */
    public static void collectEffect(Object flow, Object stage, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(flow, stage, block, composer, 0);
    }
}
