package com.rendavik.apkstore

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.rendavik.apkstore.install.UpdateDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.StubBackend
import unnamed.RecordingSession

/** The main screen's jobs, each from MainActivity's start against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp", shadows = [RecordingSession::class])
class MainActivityTest {
    private val stub = StubBackend.start(0).also { System.setProperty("apkstore.backend", it.url()) }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val names = listOf("حرب النجوم", "العب الشطرنج ضد الحاسوب أو صديق", "مدير الملفات", "مصباح", "تعلم الحروف")

    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        // The default view-model factory keeps the first test's Application in a static field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        System.clearProperty("apkstore.backend")
        stub.stop()
    }

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        await(names[0])
    }

    private fun await(text: String) = rule.waitUntil(10_000) { shows(text) }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun showing() = names.filter { shows(it) }

    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    @Test
    fun listShowsTheCatalog() {
        start()
        assertEquals(names, showing())
    }

    @Test
    fun searchShowsOnlyMatchingApps() {
        start()
        rule.onNode(hasSetTextAction()).performTextInput("فضاء")
        rule.waitUntil(10_000) { !shows(names[2]) }
        assertEquals(names.take(1), showing())
    }

    @Test
    fun updatesChipShowsTheInstalledOlderApp() {
        install("com.example.chess", 5)
        install("com.example.torch", 2)
        start()
        click(app.getString(R.string.later))
        click(app.getString(R.string.filter_updates))
        assertEquals(listOf(names[1]), showing())
    }

    @Test
    fun categoryChipShowsItsApps() {
        start()
        click("أدوات")
        rule.waitUntil(10_000) { !shows(names[0]) }
        assertEquals(listOf(names[2], names[3]), showing())
    }

    @Test
    fun unreachableBackendShowsTheErrorAndTryAgainRecovers() {
        val closed = StubBackend.start(0).also { it.stop() }
        System.setProperty("apkstore.backend", closed.url())
        scenario = ActivityScenario.launch(MainActivity::class.java)
        await(app.getString(R.string.failed_load))
        System.setProperty("apkstore.backend", stub.url())
        click(app.getString(R.string.try_again))
        await(names[0])
        assertEquals(names, showing())
    }

    @Test
    fun installShowsProgressThenTheInstalledButton() {
        app.getSharedPreferences("rendavik_ui", 0).edit().putBoolean("skip_install_guide", true).commit()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RecordingSession.committed = null
        start()
        rule.onAllNodesWithText(app.getString(R.string.install))[0].performClick()
        await(app.getString(R.string.downloading, 0))
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == UpdateDownloadService::class.java.name }
        assertEquals("a1", intent.getStringExtra("app_id"))
        Robolectric.buildService(UpdateDownloadService::class.java, intent).create().startCommand(0, 1)
        rule.waitUntil(10_000) { RecordingSession.committed != null }
        RecordingSession.committed!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        install("com.example.stars", 3)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.stars")))
        await(app.getString(R.string.installed_reinstall))
    }

    @Test
    fun carouselShowsAnAdAndRecordsIt() {
        start()
        await("تحدَّ أصدقاءك اليوم")
        rule.waitUntil(10_000) { stub.impressions().contains("ad1") }
    }

    private fun install(packageName: String, versionCode: Long) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            longVersionCode = versionCode
        })
}
