package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** UpdateWatcherService's loop dispatcher. */
object tj {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
