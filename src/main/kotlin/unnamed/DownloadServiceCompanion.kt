package unnamed

import android.content.Context
import android.content.Intent
import com.rendavik.apkstore.install.UpdateDownloadService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

/** UpdateDownloadService's companion. */
class DownloadServiceCompanion {
    /** Each app's download state as the service and the installer report it. */
    val progress: Flow<Pair<String, DownloadState>> = merge(
        largeDispatcher.mapNotNull { event -> event.appId?.let { it to event.cardState() } },
        smallDispatcher.map { result -> result.appId to result.cardState() },
    )

    /** The card's Cancel: sends CANCEL_DOWNLOAD for [appId]. */
    fun cancel(context: Context, appId: String) {
        context.startService(
            Intent(context, UpdateDownloadService::class.java)
                .setAction("com.rendavik.apkstore.CANCEL_DOWNLOAD")
                .putExtra("app_id", appId),
        )
    }
}
