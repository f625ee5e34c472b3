package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Updater.set and CoroutineScope.launch as PullToRefreshContent and ViewModelAction call them.
 */
public final class CoreUtil {
    private CoreUtil() {
    }

    public static void setNodeValue(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** launch(scope, context, start, block); defaults bit 1 takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
