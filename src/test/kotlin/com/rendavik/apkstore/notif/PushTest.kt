/*
 * Calls FcmService and UpdateWatcherService directly under Robolectric and reads what they post
 * through the shadow NotificationManager, with notification permission granted before each test.
 * The tests rebuild each notification id from the message's nid or from the package name's hash,
 * so they hold only while the services choose ids the same way.
 */
package com.rendavik.apkstore.notif

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.google.firebase.messaging.RemoteMessage
import com.rendavik.apkstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StoreTestSupport

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTest : StoreTestSupport() {
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Polls every 20 ms for up to five seconds and returns quietly on timeout, leaving the next
     * assertion to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun messageIsPostedWithItsButton() {
        Robolectric.setupService(FcmService::class.java).onMessageReceived(
            RemoteMessage.Builder("store@fcm.googleapis.com").addData("title", "شطرنج 7").addData("body", "مراحل جديدة")
                .addData("action", "update").addData("target_package", "com.example.chess").addData("nid", "n1").build())
        // The id is the nid's hash with the sign bit cleared, so it is never negative.
        val n = notifications.getNotification("n1".hashCode() and 0x7fffffff)
        // Compares the title, the text, the channel, the single action's label, and the target
        // package carried in the tap intent's n_pkg extra.
        assertEquals(
            listOf("شطرنج 7", "مراحل جديدة", "rendavik_updates_v2", app.getString(R.string.update_now), "com.example.chess"),
            listOf(n.extras.getString(Notification.EXTRA_TITLE), n.extras.getString(Notification.EXTRA_TEXT), n.channelId,
                n.actions.single().title, shadowOf(n.contentIntent).savedIntent.getStringExtra("n_pkg")))
    }

    @Test
    fun newTokenReachesBackend() {
        Robolectric.setupService(FcmService::class.java).onNewToken("fcm-token")
        // The token may reach the stub after onNewToken returns, so the test polls for it.
        waitFor { stub.tokens().isNotEmpty() }
        assertEquals(listOf("fcm-token"), stub.tokens())
    }

    @Test
    fun watcherNotifiesOnceIn6Hours() {
        install("com.example.chess", 5)
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // The watcher's id is the plain hash, without the mask that message ids use.
        val id = "com.example.chess".hashCode()
        usage.addEvent("com.example.chess", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
        val first = Robolectric.buildService(UpdateWatcherService::class.java).create().startCommand(0, 1)
        waitFor { notifications.getNotification(id) != null }
        first.destroy()
        assertEquals(app.getString(R.string.update_text, "شطرنج"), notifications.getNotification(id).extras.getString(Notification.EXTRA_TEXT))
        // A new watcher sees the app come to the front again within the 6 hours: nothing is posted.
        manager.cancelAll()
        usage.addEvent("com.example.chess", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
        val second = Robolectric.buildService(UpdateWatcherService::class.java).create().startCommand(0, 1)
        // Nothing signals that the second watcher is done, so it gets a fixed two seconds before
        // the check that nothing was posted.
        Thread.sleep(2000)
        second.destroy()
        assertNull(notifications.getNotification(id))
    }
}
