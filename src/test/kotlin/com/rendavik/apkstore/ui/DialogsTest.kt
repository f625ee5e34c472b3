/*
 * Launches MainActivity in chosen states and answers its dialogs: the mandatory notice, the update
 * prompt, notification taps and the install-permission guide. Downloads are observed through
 * downloads(), which consumes the started service intents, and remembered choices are read through
 * the UI preferences in prefs. Tests that are not about notices first empty notices.json, so no
 * notice covers the screen.
 */
package com.rendavik.apkstore.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.google.firebase.messaging.RemoteMessage
import com.rendavik.apkstore.R
import com.rendavik.apkstore.notif.FcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialogs over the main screen, each from MainActivity's start against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest : MainActivityRun() {
    /**
     * Declared as a getter, so the preferences are fetched from app at each use.
     */
    private val prefs get() = app.getSharedPreferences("rendavik_ui", 0)

    @Test
    fun mandatoryNoticeInstallsItsAppAndBackKeepsIt() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch()
        await("تحديث إلزامي")
        // Back does not dismiss the mandatory notice.
        back()
        assertTrue(shows("تحديث إلزامي"))
        // Tapping the notice's button starts the download of a3 and leaves the notice open.
        click("تحديث")
        assertEquals(listOf("a3"), downloads())
        assertTrue(shows("تحديث إلزامي"))
    }

    @Test
    fun noticeWithoutAppIsAcknowledged() {
        // p1 is persistent and o1 is not; neither has an app, so each is closed with the OK
        // button.
        val notices = """{"id":"p1","title":"تنبيه دائم","persistent":true},{"id":"o1","title":"تنبيه عابر"}"""
        stub.setFile("notices.json", "[$notices]")
        launch()
        await("تنبيه دائم")
        click(app.getString(R.string.mandatory_ok))
        // A reload moves on to the next notice that has not been acknowledged.
        viewModel().reload()
        await("تنبيه عابر")
        click(app.getString(R.string.mandatory_ok))
        stub.setFile("notices.json", """[$notices,{"id":"x1","title":"تنبيه ثالث"}]""")
        viewModel().reload()
        await("تنبيه ثالث")
        assertFalse(shows("تنبيه دائم") || shows("تنبيه عابر"))
        // Only the non-persistent o1 is stored in preferences; p1 stays hidden through the view
        // model's in-memory acknowledgement.
        assertEquals(setOf("o1"), prefs.getStringSet("mandatory_ack", null))
    }

    @Test
    fun updateBadgeLaterThenUpdate() {
        noNotices()
        install("com.example.chess", 5)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch()
        val text = app.getString(R.string.update_text, "شطرنج")
        await(text)
        click(app.getString(R.string.later))
        assertFalse(shows(text))
        // Stepping the activity back to STARTED and then to RESUMED brings the prompt back, so
        // Later only lasts until the next resume.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        await(text)
        click(app.getString(R.string.update_now))
        // The install guide follows Update now, and continuing through it starts the download of
        // a2.
        click(app.getString(R.string.continue_install))
        assertEquals(listOf("a2"), downloads())
    }

    /** The tap intent of the notification FcmService posts for a message with this data. */
    private fun tap(vararg data: Pair<String, String>): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupService(FcmService::class.java).onMessageReceived(
            RemoteMessage.Builder("store@fcm.googleapis.com").setData(mapOf(*data, "nid" to "t1")).build())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("t1".hashCode() and 0x7fffffff)
        // The saved intent of the tap is what launch() then receives.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun tappedUpdateDownloadsOnceAndReopeningShowsNothing() {
        noNotices()
        prefs.edit().putBoolean("skip_install_guide", true).commit()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch(tap("title" to "شطرنج 7", "action" to "update", "target_package" to "com.example.chess"))
        val started = mutableListOf<String>()
        // downloads() consumes the started intents, so they are gathered across polls until one
        // arrives.
        await { rule.waitForIdle(); started.addAll(downloads()); started.isNotEmpty() }
        assertEquals(listOf("a2"), started)
        scenario.close()
        launch()
        await(app.getString(R.string.install))
        // Reopening with a plain intent repeats nothing from the tap: no download starts and no
        // prompt shows.
        assertEquals(listOf<String>(), downloads())
        assertFalse(shows(app.getString(R.string.update_now)) || shows(app.getString(R.string.continue_install)))
    }

    @Test
    fun tappedUpdateWithoutPermissionShowsTheInstallGuide() {
        noNotices()
        launch(tap("action" to "update", "target_package" to "com.example.chess"))
        // Without install permission, and with the guide not skipped, the tap opens the guide
        // instead of downloading.
        await(app.getString(R.string.continue_install))
        assertEquals(listOf<String>(), downloads())
    }

    @Test
    fun tappedOkOpensItsLink() {
        noNotices()
        launch(tap("title" to "جديد", "ok_action" to "open_url", "open_url" to "https://example.org/new"))
        // peek leaves the intent queued so the next line can read it.
        await { rule.waitForIdle(); shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://example.org/new", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun installWithoutPermissionGuidesToTheSettings() {
        noNotices()
        launch()
        await(app.getString(R.string.install))
        rule.onAllNodesWithText(app.getString(R.string.install))[0].performClick()
        // The guide's only toggleable node is the box that sets skip_install_guide, which is
        // checked below.
        rule.onNode(isToggleable()).performClick()
        click(app.getString(R.string.continue_install))
        assertTrue(prefs.getBoolean("skip_install_guide", false))
        click(app.getString(R.string.open_settings))
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Granting the permission before the result arrives lets the pending install of a1 go
        // ahead.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("a1"), downloads())
    }
}
