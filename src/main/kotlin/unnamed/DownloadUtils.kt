package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Install results, from InstallResultReceiver. */
@JvmField
val smallDispatcher = MutableSharedFlow<InstallResult>(extraBufferCapacity = 16)

/** Download events, from UpdateDownloadService and DownloadWork. */
@JvmField
val largeDispatcher = MutableSharedFlow<DownloadProgress>(extraBufferCapacity = 256)
