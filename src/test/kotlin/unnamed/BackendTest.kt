/*
 * Checks AppRepository, MailboxClient and the push-token path against the StubBackend from
 * StoreTestSupport. Suspend calls run under runBlocking, and their ids or counts are compared with
 * the catalog the stub serves, which a test may replace with setApps or break with failing.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendTest : StoreTestSupport() {
    private val repository = AppRepository()

    @Test
    fun searchTermMatchesNameOrDescription() {
        assertEquals(listOf("a2"), runBlocking { repository.loadApps("شطرنج", null) }.map { it.id })
        assertEquals(listOf("a1"), runBlocking { repository.loadApps("فضاء", null) }.map { it.id })
    }

    @Test
    fun category() {
        assertEquals(listOf("a3", "a4"), runBlocking { repository.loadApps("", "أدوات") }.map { it.id })
    }

    @Test
    fun pageHoldsAtMost60() {
        // Sixty-one apps, one more than the 60 that loadApps returns; fetchApps returns all 61.
        stub.setApps((1..61).joinToString(",", "[", "]") { """{"id":"g$it","name":"لعبة $it"}""" })
        assertEquals(60, runBlocking { repository.loadApps("", null) }.size)
        assertEquals(61, runBlocking { repository.fetchApps() }.size)
    }

    @Test
    fun backendErrorIsThrown() {
        // The stub now answers every request with 500, which loadApps must raise as IOException.
        stub.failing = true
        assertThrows(IOException::class.java) { runBlocking { repository.loadApps("", null) } }
    }

    @Test
    fun mailbox() {
        assertEquals(listOf("m1", "m2"), runBlocking { MailboxClient.fetch(app) }.map { it.notifId })
    }

    @Test
    fun tokensReachBackend() {
        // As App.onCreate hands the Firebase token task its listener (FcmService.onNewToken's path is PushTest's).
        TaskListenerAdapter(1, TokenCallback(0, app)).onSuccess("from-app")
        // The stub records tokens on its server threads, so this polls every 20 ms for up to 5 s.
        val deadline = System.currentTimeMillis() + 5000
        while (stub.tokens().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("from-app"), stub.tokens().toList())
    }
}
