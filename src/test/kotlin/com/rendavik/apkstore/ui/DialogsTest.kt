package com.rendavik.apkstore.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.rendavik.apkstore.MainActivity
import com.rendavik.apkstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialogs over the main screen (issue 9), each from MainActivity's start against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest : MainActivityRun() {
    private val prefs get() = app.getSharedPreferences("rendavik_ui", 0)

    @Test
    fun mandatoryNoticeInstallsItsAppAndBackKeepsIt() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch()
        await("تحديث إلزامي")
        back()
        assertTrue(shows("تحديث إلزامي"))
        click("تحديث")
        assertEquals(listOf("a3"), downloads())
        assertTrue(shows("تحديث إلزامي"))
    }

    @Test
    fun noticeWithoutAppIsAcknowledged() {
        val notices = """{"id":"p1","title":"تنبيه دائم","persistent":true},{"id":"o1","title":"تنبيه عابر"}"""
        stub.setFile("notices.json", "[$notices]")
        launch()
        await("تنبيه دائم")
        click(app.getString(R.string.mandatory_ok))
        viewModel().reload()
        await("تنبيه عابر")
        click(app.getString(R.string.mandatory_ok))
        stub.setFile("notices.json", """[$notices,{"id":"x1","title":"تنبيه ثالث"}]""")
        viewModel().reload()
        await("تنبيه ثالث")
        assertFalse(shows("تنبيه دائم") || shows("تنبيه عابر"))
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
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        await(text)
        click(app.getString(R.string.update_now))
        click(app.getString(R.string.continue_install))
        assertEquals(listOf("a2"), downloads())
    }

    @Test
    fun tappedUpdateNotificationOpensItsDialog() {
        noNotices()
        launch(Intent(app, MainActivity::class.java).putExtra("n_action", "update").putExtra("n_pkg", "com.example.chess"))
        await(app.getString(R.string.update_now))
        click(app.getString(R.string.update_now))
        await(app.getString(R.string.continue_install))
        assertEquals(null, viewModel().pendingNotif.value)
    }

    @Test
    fun installWithoutPermissionGuidesToTheSettings() {
        noNotices()
        launch()
        await(app.getString(R.string.install))
        rule.onAllNodesWithText(app.getString(R.string.install))[0].performClick()
        rule.onNode(isToggleable()).performClick()
        click(app.getString(R.string.continue_install))
        assertTrue(prefs.getBoolean("skip_install_guide", false))
        click(app.getString(R.string.open_settings))
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("a1"), downloads())
    }
}
