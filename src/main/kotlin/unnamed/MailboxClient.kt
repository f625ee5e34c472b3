package unnamed

import android.content.Context
import com.rendavik.apkstore.model.Notif

/** The notification center's records for this device, from the store backend. */
object MailboxClient {
    suspend fun fetch(context: Context): List<Notif> =
        backendList("notifications?device=" + urlParam(deviceId(context)), Notif.`$serializer`.INSTANCE)
}
