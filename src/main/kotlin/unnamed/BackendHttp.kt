package unnamed

import android.content.Context
import android.provider.Settings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// HTTP calls to the store backend at BackendConfig.apiBase, on Dispatchers.IO. A status other than
// 2xx is thrown as an IOException.

/** GETs [path] and decodes the JSON array with the model's own [serializer]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> backendList(path: String, serializer: KSerializer<*>): List<T> = withContext(Dispatchers.IO) {
    Json.decodeFromString(ListSerializer(serializer as KSerializer<Any?>), request(path, null)) as List<T>
}

/** POSTs [body] as JSON to [path]. */
internal suspend fun backendPost(path: String, body: JsonObject) {
    withContext(Dispatchers.IO) { request(path, body.toString()) }
}

internal fun urlParam(value: String): String = URLEncoder.encode(value, "UTF-8")

/** This device's id, which the backend keys tokens and mailboxes by. */
internal fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

private fun request(path: String, body: String?): String {
    val connection = URL(BackendConfig.apiBase + "/" + path).openConnection() as HttpURLConnection
    try {
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("HTTP $code: $path")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    } finally {
        connection.disconnect()
    }
}
