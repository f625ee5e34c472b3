/*
 * Exposes kotlinx.coroutines' shared IO dispatcher for blocking work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}

