package unnamed

/** The last tapped notification's action, published by MainActivity.handleNotificationIntent. */
object NotificationActionStore {
    @JvmField
    val state = StateFlowImpl<NotificationAction?>(NULL)
}
