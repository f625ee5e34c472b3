package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context effects run in (the composer's applyCoroutineContext), as the Java code
 * reaches it: composer.parentContext.effectContext().
 */
class EffectContext(context: CoroutineContext) : CoroutineContext by context {
    fun effectContext(): EffectContext = this
}
