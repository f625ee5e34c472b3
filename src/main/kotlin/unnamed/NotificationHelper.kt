/*
 * Builds a high-importance notification channel that plays a sound, and adds optional string
 * extras to an intent; the two helpers share no state.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri

object NotificationHelper {
    /** A high-importance channel that plays the given sound. */
    @JvmStatic
    fun createChannel(sound: Uri?, attrs: AudioAttributes, id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH).apply { setSound(sound, attrs) }

    @JvmStatic
    fun putExtraIfPresent(intent: Intent, key: String, value: String?) {
        // A null value skips putExtra, so the key stays absent instead of holding null.
        if (value != null) intent.putExtra(key, value)
    }
}
