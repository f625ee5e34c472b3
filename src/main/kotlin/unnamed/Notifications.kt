package unnamed

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat

/** NotificationManagerCompat's notify, as UpdateDownloadService posts. */
class NotificationPoster(private val context: Context) {
    fun post(id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}

object ForegroundHelper {
    /** The download service's foreground start (id 5120) as a data-sync service, API 29 and up. */
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        ServiceCompat.startForeground(service, 5120, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
