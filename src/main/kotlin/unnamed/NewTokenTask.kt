package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends a push token with this device's id to the backend (FcmService.onNewToken launches it; the
 * completion argument of that call form is unused). A failure is dropped: the next token or start
 * sends again.
 */
class NewTokenTask(private val context: Context, private val token: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { backendPost("tokens", buildJsonObject { put("token", token); put("device", deviceId(context)) }) }
    }
}

/** App.onCreate's token callback: sends the current token as [NewTokenTask] does. classId is R8's merged-lambda id. */
class TokenCallback(classId: Int, private val context: Context) : (String) -> Unit {
    override fun invoke(token: String) {
        CoroutineScope(Dispatchers.IO).launch(block = NewTokenTask(context, token, null))
    }
}

/** The OnSuccessListener App.onCreate adds to the Firebase token task: hands the result to [callback]. */
class TaskListenerAdapter(classId: Int, private val callback: (String) -> Unit) : OnSuccessListener<String> {
    override fun onSuccess(result: String) = callback(result)
}
