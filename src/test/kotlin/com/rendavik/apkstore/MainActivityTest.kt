/*
 * Drives MainActivity through the inherited compose rule against the stub backend. It checks which
 * of five catalog names remain after searching, after choosing the updates or a category chip,
 * after pulling to refresh, and after recovering from a failed load, and it also covers installing
 * and the ad carousel. RecordingSession is registered as a Robolectric shadow so that the install
 * test can read the session it recorded.
 */
package com.rendavik.apkstore

import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.rendavik.apkstore.install.UpdateDownloadService
import com.rendavik.apkstore.ui.MainActivityRun
import org.junit.Assert.assertEquals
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
class MainActivityTest : MainActivityRun() {
    /**
     * Assertions compare filtered sublists of these names, so they check which names are present,
     * in this list's order rather than screen order.
     */
    private val names = listOf("حرب النجوم", "العب الشطرنج ضد الحاسوب أو صديق", "مدير الملفات", "مصباح", "تعلم الحروف")

    private fun start() {
        launch()
        // Waits up to ten seconds for the first name, so the catalog has loaded before any step
        // that follows.
        await(names[0])
    }

    private fun showing() = names.filter { shows(it) }

    @Test
    fun listShowsTheCatalog() {
        start()
        assertEquals(names, showing())
    }

    @Test
    fun searchShowsOnlyMatchingApps() {
        start()
        rule.onNode(hasSetTextAction()).performTextInput("فضاء")
        // Waiting for a non-matching name to vanish ensures the filtered result has arrived before
        // it is compared.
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
        // Torch was installed at version 2 and is not offered as an update, so only the chess
        // entry is left.
        assertEquals(listOf(names[1]), showing())
    }

    @Test
    fun pullToRefreshLoadsTheCatalogAgain() {
        start()
        // From here the backend lists one new app only, so after the refresh none of the five
        // names may remain.
        stub.setApps("""[{"id":"n1","name":"جديد","version_code":1}]""")
        rule.onNodeWithText(names[0]).performTouchInput { swipeDown(top, top + 1200f) }
        await("جديد")
        assertEquals(emptyList<String>(), showing())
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
        // A stub started on port 0 and stopped at once leaves a URL where nothing listens, so the
        // first load fails.
        val closed = StubBackend.start(0).also { it.stop() }
        System.setProperty("apkstore.backend", closed.url())
        launch()
        await(app.getString(R.string.failed_load))
        System.setProperty("apkstore.backend", stub.url())
        click(app.getString(R.string.try_again))
        await(names[0])
        assertEquals(names, showing())
    }

    @Test
    fun installShowsProgressThenTheInstalledButton() {
        // Skipping the install guide and allowing package installs lets the Install tap go
        // straight to a download.
        app.getSharedPreferences("rendavik_ui", 0).edit().putBoolean("skip_install_guide", true).commit()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // committed is shared across tests, so any earlier value is cleared first.
        RecordingSession.committed = null
        start()
        rule.onAllNodesWithText(app.getString(R.string.install))[0].performClick()
        await(app.getString(R.string.downloading, 0))
        // Takes started service intents one by one until the download service's intent; first
        // throws if the queue runs out without one.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == UpdateDownloadService::class.java.name }
        assertEquals("a1", intent.getStringExtra("app_id"))
        // Robolectric does not run started services by itself, so this one is built and started by
        // hand with the captured intent.
        Robolectric.buildService(UpdateDownloadService::class.java, intent).create().startCommand(0, 1)
        rule.waitUntil(10_000) { RecordingSession.committed != null }
        // Reports STATUS_SUCCESS through the committed session's sender, as an installer does when
        // it finishes.
        RecordingSession.committed!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        install("com.example.stars", 3, broadcast = true)
        await(app.getString(R.string.installed_reinstall))
    }

    @Test
    fun carouselShowsAnAdAndRecordsIt() {
        start()
        await("تحدَّ أصدقاءك اليوم")
        rule.waitUntil(10_000) { stub.impressions().contains("ad1") }
        // Two turns on, ad1 shows again: each ad is recorded once.
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitUntil(10_000) { stub.impressions().contains("ad2") }
        // The pause lets a repeated ad1 record reach the stub before the list is compared.
        Thread.sleep(300)
        assertEquals(listOf("ad1", "ad2"), stub.impressions())
    }
}
