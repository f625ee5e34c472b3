package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** IO under its minified name (UpdateDownloadService). */
    public static final CoroutineDispatcher b = IO;
}
