/*
 * Makes a coroutine scope from a context through kotlinx's CoroutineScope factory, which adds a
 * Job when the context lacks one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UserAgentHelper {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
