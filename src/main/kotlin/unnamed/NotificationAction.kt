package unnamed

/** What a tapped notification asks for: the n_* extras MainActivity.handleNotificationIntent reads. */
class NotificationAction(
    val action: String,
    val targetAppId: String?,
    val targetPackage: String?,
    val okAction: String?,
    val openPackage: String?,
    val openUrl: String?,
) : StatusValue
