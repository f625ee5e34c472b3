package unnamed

import android.app.Service
import com.rendavik.apkstore.install.UpdateDownloadService
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * One download of UpdateDownloadService: fetches [url] into the cache with progress (events and
 * notification), checks [expectedSize], hands the file to [ApkSessionInstaller] (which checks
 * [sha256]), shows the ready notification, and ends the service for [startId]. A failure is
 * reported with its message, the HTTP status as "HTTP nnn"; a digest mismatch as the integrity
 * failure.
 */
class DownloadWork(
    private val appId: String,
    private val service: UpdateDownloadService,
    private val url: String,
    private val expectedSize: Long?,
    private val label: String,
    private val sha256: String?,
    private val startId: Int,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val file = File(File(service.cacheDir, "apk").apply { mkdirs() }, "$appId.apk")
        try {
            download(scope, file)
            // The card waits for the system install screen from here; the installer's result
            // (InstallResultReceiver) follows this event.
            largeDispatcher.tryEmit(DownloadProgress(appId, AwaitingConfirm))
            val installProgress = object : ProgressSink {
                override fun invoke(fraction: Any?): Any? {
                    notifyProgress((fraction as Float * 100).toInt())
                    return Unit
                }
            }
            ApkSessionInstaller(service, file.length(), file.path, installProgress, sha256, appId, label).install()
            UpdateDownloadService.showReadyNotification(service, label)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val reason = if (e is SecurityException) FailureReason.INTEGRITY else FailureReason.ERROR
            largeDispatcher.tryEmit(DownloadProgress(appId, null, 0f, e.message ?: e.toString(), reason))
        } finally {
            file.delete()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf(startId)
        }
    }

    private fun download(scope: kotlinx.coroutines.CoroutineScope, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            val total = expectedSize ?: connection.contentLengthLong.takeIf { it > 0 }
            var written = 0L
            var percent = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        // A cancel that came during the read sends no progress after it.
                        scope.ensureActive()
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        if (total != null) {
                            val fraction = (written.toFloat() / total).coerceIn(0f, 1f)
                            // Events and the notification follow whole percents only.
                            if ((fraction * 100).toInt() != percent) {
                                percent = (fraction * 100).toInt()
                                largeDispatcher.tryEmit(DownloadProgress(appId, null, fraction))
                                notifyProgress(percent)
                            }
                        }
                    }
                }
            }
            scope.ensureActive()
            if (expectedSize != null && written != expectedSize) {
                throw IOException("short read: $written of $expectedSize bytes")
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun notifyProgress(percent: Int) {
        NotificationPoster(service).post(5120, service.buildProgressNotification(label, percent))
    }
}
