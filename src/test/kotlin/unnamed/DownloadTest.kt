/*
 * Drives UpdateDownloadService through an APK download from the stub backend and checks its
 * reported states, its notifications and the bytes given to the installer. RecordingSession
 * captures the written bytes and the commit's receiver in statics, so the test can answer as the
 * system installer. download() starts the work through the view model, then runs the service with
 * the started intent, while a collector begun with the test instance records each state. Cancels
 * arrive as a second start command.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import com.rendavik.apkstore.R
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.install.UpdateDownloadService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/** The system installer's session: keeps the bytes written and the commit's receiver for the test to answer. */
@Implements(PackageInstaller.Session::class)
class RecordingSession : ShadowPackageInstaller.ShadowSession() {
    @Implementation
    override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream {
        val session = super.openWrite(name, offsetBytes, lengthBytes)
        // Bytes go to this buffer; the shadow's stream is only opened and closed, and written is
        // set on close.
        return object : ByteArrayOutputStream() {
            override fun close() = session.close().also { written = toByteArray() }
        }
    }

    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        // Keeps the receiver only, so the install waits until the test sends a status.
        committed = statusReceiver
    }

    /**
     * init clears committed for each test; written is replaced by the next close.
     */
    companion object {
        var written = ByteArray(0)
        var committed: IntentSender? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingSession::class])
class DownloadTest : StoreTestSupport() {
    private val vm = newViewModel()
    /**
     * The second catalog entry, which the tests below expect to be a2 named شطرنج.
     */
    private val chess = vm.apps[1]
    private val states = mutableListOf<DownloadState>()
    /**
     * Runs on the main dispatcher, so states are collected only while await idles the main looper.
     */
    private val collector = CoroutineScope(Dispatchers.Main.immediate).launch {
        UpdateDownloadService.Companion.progress.collect { states += it.second }
    }

    init {
        RecordingSession.committed = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = collector.cancel()

    /** The Install button: startDownload, then the service started with its intent. */
    private fun download(item: AppItem = chess): ServiceController<UpdateDownloadService> {
        vm.startDownload(item)
        val intent = shadowOf(app).nextStartedService
        // Robolectric only records the start, so the service is built from that intent with start
        // id 1.
        return Robolectric.buildService(UpdateDownloadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun failure(): DownloadFailed {
        await { vm.downloadStates["a2"] is DownloadFailed }
        // A failed download must leave no installer session open.
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
        return vm.downloadStates["a2"] as DownloadFailed
    }

    @Test
    fun installsWithProgressAndReadyNotification() {
        val service = download().get()
        assertEquals(app.getString(R.string.dl_notif_title, "شطرنج"),
            shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        // The system installer answers the session's commit.
        await { RecordingSession.committed != null }
        RecordingSession.committed!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        // The service posts the ready notification and stops after the installer's session returns.
        await { vm.downloadStates["a2"] == Finished && shadowOf(service).isStoppedBySelf }
        // Exactly one progress state is seen, already full, then waiting on the installer, then
        // Finished.
        assertTrue(states.first() is DownloadProgress && (states.first() as DownloadProgress).fraction == 1f)
        assertEquals(listOf(AwaitingConfirm, Finished), states.drop(1))
        assertArrayEquals(File("stubs/data/app.apk").readBytes(), RecordingSession.written)
        val ready = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(5121)
        assertEquals(app.getString(R.string.dl_ready_title, "شطرنج"), ready.extras.getString("android.title"))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun wrongDigestIsIntegrityFailure() {
        // a2 alone with a declared sha256; once reload(true) ends, vm.apps[0] is that entry.
        stub.setApps("""[{"id":"a2","name":"شطرنج","sha256":"${"0".repeat(64)}"}]""")
        vm.reload(true)
        await { !vm.loading.value }
        download(vm.apps[0])
        assertEquals(FailureReason.INTEGRITY, failure().reason)
    }

    @Test
    fun missingFileIsHttp404() {
        // The stub serves /a/<id> only for ids in its catalog, so an empty one gives 404 while the
        // view model still lists a2.
        stub.setApps("[]")
        download()
        val failed = failure()
        assertEquals(FailureReason.ERROR, failed.reason)
        assertEquals("HTTP 404", failed.message)
    }

    @Test
    fun cancelStopsTheDownload() {
        // The stub answers the APK request only once released, so the download waits.
        stub.held = "a2"
        val controller = download()
        val cancel = Intent(app, UpdateDownloadService::class.java).setAction("com.rendavik.apkstore.CANCEL_DOWNLOAD")
        // Start id 2 delivers the cancel while the stub still holds the APK request.
        controller.withIntent(cancel.putExtra("app_id", "a2")).startCommand(0, 2)
        stub.release.countDown()
        await { vm.downloadStates["a2"] == NotStarted }
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        // After 300 ms and another looper pass the state must still be NotStarted.
        Thread.sleep(300)
        await { true }
        assertEquals(NotStarted, vm.downloadStates["a2"])
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun cancelDuringTheBodySendsNoLaterProgress() {
        // The stub sends 100 of the APK's 176 bytes, then the rest once released.
        stub.held = "a2"
        // The first 100 bytes are flushed before the hold, so progress arrives before the cancel.
        stub.heldAfter = 100
        val controller = download()
        await { states.isNotEmpty() }
        val job = controller.get().downloadJob
        val cancel = Intent(app, UpdateDownloadService::class.java).setAction("com.rendavik.apkstore.CANCEL_DOWNLOAD")
        controller.withIntent(cancel.putExtra("app_id", "a2")).startCommand(0, 2)
        stub.release.countDown()
        await { job.isCompleted }
        // Once more, for the events the work sent before it ended.
        await { true }
        assertEquals(NotStarted, vm.downloadStates["a2"])
    }
}
