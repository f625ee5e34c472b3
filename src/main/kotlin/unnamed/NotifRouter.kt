package unnamed

import com.rendavik.apkstore.model.Notif
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The notification opened by a tap, for the view model's pendingNotif. */
object NotifRouter {
    val pending: Flow<Notif?> = MutableStateFlow<Notif?>(null)
}
