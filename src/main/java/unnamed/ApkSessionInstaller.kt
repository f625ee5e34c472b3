package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.rendavik.apkstore.install.InstallResultReceiver
import java.security.MessageDigest
import kotlinx.coroutines.coroutineScope

/**
 * Streams a downloaded APK into a [PackageInstaller] session and commits
 * it for installation.
 *
 * When [totalBytes] is known, it is passed to `SessionParams.setSize`.
 *
 * When [expectedSha256] is provided, it is checked **before** commit: if the
 * downloaded bytes do not match, a [SecurityException] is thrown. On any
 * failure the session is abandoned and the error is rethrown.
 */
class ApkSessionInstaller(
	private val context: Context,
	private val totalBytes: Long?,
	private val filePath: String,
	private val progress: InstallProgress,
	private val expectedSha256: String?,
	private val packageName: String,
	private val appLabel: String,
) {
	/**
	 * Builds the session, streams the file into it, checks the digest and commits; on any failure
	 * the session is abandoned and the error rethrown.
	 */
	suspend fun install() {
		val installer = context.packageManager.packageInstaller
		val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
		params.setAppLabel(appLabel)
		totalBytes?.takeIf { it > 0 }?.let { bytes -> params.setSize(bytes) }

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// Each optional setting is wrapped so a failure on one device does not stop the
			// install.
			runCatching { SessionParamsApi31.configure(params) }
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			runCatching { SessionParamsApi34.configure(params) }
		}
		runCatching {
			params.setInstallerPackageName(context.packageName)
		}

		val sessionId = installer.createSession(params)
		val session = installer.openSession(sessionId)
		try {
			val knownSize = totalBytes?.takeIf { it > 0 } ?: -1L

			val sha256 = MessageDigest.getInstance("SHA-256")

			// An unknown size becomes -1, so it always takes the sequential path.
			if (knownSize >= PARALLEL_THRESHOLD) {
				coroutineScope {
					ParallelSessionWriter(knownSize, session, filePath, sha256, progress).invoke(this)
				}
			} else {
				writeApkSequentially(filePath, knownSize, session, sha256, progress)
			}

			// The writers feed the digest while streaming, so it covers every written byte before
			// commit; a blank hash skips the check.
			expectedSha256?.let { expected ->
				if (expected.isNotBlank()) {
					val actual = sha256.digest().joinToString("") { "%02x".format(it) }
					if (!actual.equals(expected, ignoreCase = true)) {
						throw SecurityException("فشل التحقق من سلامة الملف — تم إلغاء التثبيت.")
					}
				}
			}

			val intent = Intent(context, InstallResultReceiver::class.java).putExtra("com.rendavik.apkstore.APP_ID", packageName)
			val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else 134217728
			// The session id as request code gives each session its own PendingIntent, so
			// FLAG_UPDATE_CURRENT does not overwrite another session's extras.
			val pi = PendingIntent.getBroadcast(context, sessionId, intent, flags)
			session.commit(pi.intentSender)
		} catch (e: Throwable) {
			// Wrapped so a failing abandon does not hide the original error.
			runCatching { installer.abandonSession(sessionId) }
			throw e
		} finally {
			// Runs on every path, after commit or abandon.
			session.close()
		}
	}

	private companion object {
		/** 4 MiB; from this known size on the parallel writer is used. */
		const val PARALLEL_THRESHOLD: Long = 4L * 1024L * 1024L
	}
}
