/*
 * Checks LogResponse's reading of nextRequestWaitMillis from JSON text and LocaleKey's equality
 * and hashing.
 */
package unnamed

import android.app.Application
import java.io.BufferedReader
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// LogResponse reads through android.util.JsonReader, so the test runs under Robolectric.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportClassesTest {
    /**
     * Parses the JSON and returns the wait it read.
     */
    private fun wait(json: String) = LogResponse.fromJsonReader(BufferedReader(StringReader(json))).nextRequestWaitMillis

    @Test
    fun logResponseReadsNumberOrNumericStringAfterOtherFields() {
        assertEquals(42L, wait("""{"nextRequestWaitMillis":42}"""))
        assertEquals(1500L, wait("""{"nextRequestWaitMillis":"1500"}"""))
        // The field follows a nested object, an array and a string field, which the reader must
        // skip whole.
        assertEquals(7L, wait("""{"a":{"b":[1,"x"]},"c":"y","nextRequestWaitMillis":7}"""))
    }

    @Test
    fun logResponseWithoutTheFieldFails() {
        // Without nextRequestWaitMillis the read must throw IOException.
        assertThrows(IOException::class.java) { wait("""{"a":1,"b":"2"}""") }
    }

    @Test
    fun localeKeysWithTheSameTagAreEqualAndHashAlike() {
        // The ill-formed variant is left out of the tag, so these unequal Locales share "en-US".
        val withVariant = LocaleKey(Locale("en", "US", "a b"))
        assertEquals(LocaleKey(Locale.US), withVariant)
        assertEquals(LocaleKey(Locale.US).hashCode(), withVariant.hashCode())
        // Different countries give different tags, so the keys differ.
        assertNotEquals(LocaleKey(Locale.UK), LocaleKey(Locale.US))
    }
}
