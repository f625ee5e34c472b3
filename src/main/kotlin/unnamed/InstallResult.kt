package unnamed

/** The installer's answer for one app, from InstallResultReceiver. */
enum class InstallStatus { SUCCESS, CANCELED, FAILURE }

class InstallResult(
    @JvmField val appId: String,
    @JvmField val status: InstallStatus,
    @JvmField val message: String? = null,
    @JvmField val packageName: String? = null,
) {
    /** The defaults form the Java code calls: the defaulted arguments come as null. */
    constructor(appId: String, status: InstallStatus, message: String?, packageName: String?, mask: Int) :
        this(appId, status, message, packageName)

    /** What the app's card shows: an aborted install is no error, it offers the button again. */
    fun cardState(): DownloadState = when (status) {
        InstallStatus.SUCCESS -> Finished
        InstallStatus.CANCELED -> NotStarted
        InstallStatus.FAILURE -> DownloadFailed(
            if (message != null && SIGNATURE_CONFLICT.containsMatchIn(message)) FailureReason.SIGNATURE_MISMATCH
            else FailureReason.ERROR,
            message,
        )
    }

    private companion object {
        /** The installer's text when the installed app is signed by another key. */
        val SIGNATURE_CONFLICT = Regex("UPDATE_INCOMPATIBLE|signatures do not match", RegexOption.IGNORE_CASE)
    }
}
