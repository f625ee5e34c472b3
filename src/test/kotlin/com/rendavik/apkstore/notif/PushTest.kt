package com.rendavik.apkstore.notif

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NotifRouter
import unnamed.NotificationAction
import unnamed.NotificationActionStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTest {
    /** MainActivity.handleNotificationIntent's publish (MainActivity itself waits for the UI). */
    @Test
    fun tapReachesPendingNotif() = runBlocking {
        NotificationActionStore.state.updateState(null, NotificationAction("ok", null, null, "open_url", null, "https://example.org"))
        val notif = NotifRouter.pending.first()!!
        assertEquals(listOf("ok", "open_url", "https://example.org", null), listOf(notif.action, notif.okAction, notif.openUrl, notif.targetPackage))
        NotificationActionStore.state.value = null // the store outlives the test in Robolectric's sandbox
    }
}
