package unnamed

import com.rendavik.apkstore.model.Notif
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tapped notification as the view model's pendingNotif: the pending-notification dialog reads
 * its action, target app and package, and the ok action with its open_* targets. A tap carries no
 * id, title, body or time, so these are empty.
 */
object NotifRouter {
    val pending: Flow<Notif?> = NotificationActionStore.state.map { tap ->
        tap?.let {
            // Bits 0-2 and 15 (the required fields), 3-5 and 7-8 (what the tap carries); bit 6 only
            // with an ok action, so a missing one reads "dismiss" as in a listed notification.
            val seen = 0x81BF or (if (it.okAction != null) 0x40 else 0)
            Notif(seen, "", "", "", it.targetPackage, it.targetAppId, it.action, it.okAction, it.openPackage,
                it.openUrl, null, null, null, null, null, null, "")
        }
    }
}
