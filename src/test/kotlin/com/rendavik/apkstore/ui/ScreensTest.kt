/*
 * Opens the notification center, settings and help screens from the main screen and checks unread
 * counts, started downloads, outgoing link intents and back navigation. The center is reached by
 * its content description and the other screens through the floating panel. started() reads the
 * activity a screen launched.
 */
package com.rendavik.apkstore.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.rendavik.apkstore.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification center, settings and support screens, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ScreensTest : MainActivityRun() {
    private fun openCenter() {
        rule.onNodeWithContentDescription(app.getString(R.string.notifications_title)).performClick()
        rule.waitForIdle()
    }

    /** The floating panel button (an icon without a label), then one of its entries. */
    private fun openFromPanel(label: Int) {
        // Matches nodes with neither a content description nor text, such as a bare icon button.
        val unlabelled = SemanticsMatcher("unlabelled") { SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config }
        // The last clickable unlabelled node is taken to be the panel button.
        rule.onAllNodes(hasClickAction() and unlabelled).onLast().performClick()
        rule.onNodeWithContentDescription(app.getString(label)).performClick()
        rule.waitForIdle()
    }

    private fun started(): Intent {
        lateinit var intent: Intent
        // nextStartedActivity removes the intent it returns from the queue.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    @Test
    fun notificationCenterCountsAndOpens() {
        noNotices()
        launch()
        // Awaits the text 2, the unread count, which appears once the stub's notifications have
        // loaded.
        await("2")
        openCenter()
        await("مرحباً")
        click("مرحباً")
        // Opening one of the two unread notifications leaves one unread.
        assertEquals(1, viewModel().unreadCount.value)
        click(app.getString(R.string.mark_all_read))
        assertEquals(0, viewModel().unreadCount.value)
        click("تطبيق جديد")
        // Tapping the new-app notification starts the download of a5.
        assertEquals(listOf("a5"), downloads())
        await(app.getString(R.string.filter_all))
    }

    @Test
    fun emptyMailboxShowsTheEmptyText() {
        noNotices()
        stub.setFile("notifications.json", "[]")
        launch()
        await(app.getString(R.string.filter_all))
        openCenter()
        await(app.getString(R.string.notifications_empty))
    }

    @Test
    fun settingsAndSupportLinksAndBack() {
        noNotices()
        launch()
        await(app.getString(R.string.filter_all))
        openFromPanel(R.string.settings_title)
        // The settings screen shows the version name 1.0.
        await(app.getString(R.string.settings_version, "1.0"))
        back()
        openFromPanel(R.string.help_title)
        click(app.getString(R.string.privacy_policy))
        val link = started()
        assertEquals(listOf(Intent.ACTION_VIEW, "https://apkstore.example/en/privacy"), listOf(link.action, link.dataString))
        click(app.getString(R.string.support_contact_title))
        val mail = started()
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:contact@mail.example"), listOf(mail.action, mail.dataString))
        // Back from the help screen returns to the main screen.
        back()
        await(app.getString(R.string.filter_all))
    }
}
