package unnamed

import com.rendavik.apkstore.model.Notif
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The view model's pendingNotif source. Nothing in the code feeds it: a tapped notification acts
 * through StatusEffect (NotificationActionStore.state), so this flow is empty.
 */
object NotifRouter {
    val pending: Flow<Notif?> = emptyFlow()
}
