/*
 * Base for the Robolectric tests: each test instance starts a StubBackend on a loopback port and
 * puts its URL in the apkstore.backend property, and stop undoes that after each test. await is
 * how tests let main-looper work run, and install registers an installed package with
 * Robolectric's package manager.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.StubBackend

/** The stub backend, the Robolectric application and the view model as MainActivity's factory makes it. */
open class StoreTestSupport {
    /**
     * Port 0 lets the system pick a port; this base field is set before subclass fields such as a
     * view model are built.
     */
    val stub: StubBackend = StubBackend.start(0).also { System.setProperty("apkstore.backend", it.url()) }
    val app: Application = ApplicationProvider.getApplicationContext()

    fun newViewModel(): AppStoreViewModel =
        ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))[AppStoreViewModel::class.java]
            .also { vm -> await { !vm.loading.value } }

    /** Runs the main looper until [done], for at most 5 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Idling before each check lets posted work run first, so await { true } is one looper
            // pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    fun install(packageName: String, versionCode: Long, broadcast: Boolean = false) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            longVersionCode = versionCode
        })
        if (broadcast) app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$packageName")))
    }

    @After
    fun stop() {
        System.clearProperty("apkstore.backend")
        // Robolectric keeps these statics from one test to the next.
        NotificationActionStore.state.value = null
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        stub.stop()
    }
}
