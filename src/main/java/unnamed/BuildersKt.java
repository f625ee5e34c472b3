package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Builders.launch under UpdateDownloadService's name, its Job as the service calls it. */
public final class BuildersKt {
    public static JobHandle M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new JobHandle(Builders.launch(scope, context, block, mask));
    }
}
