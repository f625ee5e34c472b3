package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Android 14 and later need the foreground service type the manifest declares (dataSync). */
object ForegroundStarter {
    fun start(service: Service, notification: Notification) =
        service.startForeground(4711, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
}
