package unnamed

/** One app's download as its card shows it (AppStoreUi.showDownloadState branches on these). */
sealed interface DownloadState {
    companion object {
        /** A cancelled download returns its card to the Install / Update button. */
        @JvmField val CANCELED: DownloadState = NotStarted
    }
}

/**
 * Downloading, [fraction] done. As the service's event on largeDispatcher it names its [appId]
 * and, in [state], the state the app moved to instead of this progress; [reason] and [message]
 * make it a failure.
 */
class DownloadProgress(
    @JvmField val appId: String? = null,
    @JvmField val state: DownloadState? = null,
    @JvmField val fraction: Float = 0f,
    @JvmField val message: String? = null,
    @JvmField val reason: FailureReason? = null,
) : DownloadState {
    /** The defaults form the Java code calls: the defaulted arguments come as 0 and null. */
    constructor(appId: String?, state: DownloadState?, fraction: Float, message: String?, mask: Int) :
        this(appId, state, fraction, message, null)

    /** What the app's card shows after this event. */
    fun cardState(): DownloadState = when {
        reason != null -> DownloadFailed(reason, message)
        state != null -> state
        else -> this
    }
}

/** Committed: the system install screen waits for the user. */
object AwaitingConfirm : DownloadState

object NotStarted : DownloadState

object Finished : DownloadState

class DownloadFailed(@JvmField val reason: FailureReason, @JvmField val message: String?) : DownloadState

/** In the order the card's ordinal branches read: the message's text, the signature, the integrity text. */
enum class FailureReason { ERROR, SIGNATURE_MISMATCH, INTEGRITY }
