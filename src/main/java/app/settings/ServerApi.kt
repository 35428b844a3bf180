/*
 * Wraps the app's server endpoints. Most calls pass a fixed path and method, plus the stored token
 * for user calls, to CloudClient.sendRequest and return the raw response. The user status and QQ
 * unbind calls also update the "server" shared preferences from the reply, and the avatar and
 * reachability checks open an HttpURLConnection directly.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object ServerApi {
    suspend fun fetchAnnouncements(context: Context): String {
        return CloudClient.sendRequest(context, "/api/announcements?limit=50", "GET", null, null)
    }

    suspend fun fetchAppSettings(context: Context): String {
        return CloudClient.sendRequest(context, "/api/app_settings", "GET", null, null)
    }

    suspend fun checkUpdate(context: Context): String {
        return CloudClient.sendRequest(context, "/api/check_update", "GET", null, null)
    }

    suspend fun fetchUserStatus(context: Context): String {
        val token = CloudClient.getToken(context)
        val statusResponse = CloudClient.sendRequest(context, "/api/user/status", "GET", null, token)
        var result = statusResponse
        try {
            val json = JSONObject(statusResponse)
            val httpError = json.optInt("__http", 0)
            // A banned reply or a 401 reply is returned as is. A reply with status ok, or with any
            // of role, blue_v or is_bluev, is stored and returned. Any other reply, or one that is
            // not JSON, is replaced by the result of CloudClient.fetchProfile.
            when {
                httpError == 401 || json.optString("banned") == "true" || json.optString("status") == "banned" -> result = statusResponse
                json.optString("status") == "ok" || json.has("role") || json.has("blue_v") || json.has("is_bluev") -> {
                    // When the reply has role, its value is saved, with the stored role, or
                    // "user", given to optString as the fallback.
                    if (json.has("role")) {
                        val roleEditor = context.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                        val currentRole = context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("role", "user")
                        roleEditor.putString("role", json.optString("role", currentRole ?: "user")).apply()
                    }
                    // Profile fields are saved only when at least one of these keys is present.
                    if (json.has("nickname") || json.has("qq") || json.has("blue_v") || json.has("is_bluev")) {
                        CloudClient.saveProfile(context, json)
                    }
                }
                else -> result = CloudClient.fetchProfile(context)
            }
        } catch (_: Throwable) {
            result = CloudClient.fetchProfile(context)
        }
        return result
    }

    suspend fun fetchNotifications(context: Context): String {
        val token = CloudClient.getToken(context)
        return CloudClient.sendRequest(context, "/api/notifications", "GET", null, token)
    }

    suspend fun fetchAvatar(context: Context): Bitmap? {
        CloudClient.fetchProfile(context)
        var conn: HttpURLConnection? = null
        var bmp: Bitmap? = null
        try {
            // CloudClient.fetchProfile runs first, and then the URL is built from the username
            // stored at that point, which is empty if none is stored.
            val username = context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("username", "") ?: ""
            conn = URL(CloudClient.serverUrl("https://server.example/api/avatar/") + Uri.encode(username)).openConnection() as HttpURLConnection
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            // Only a 2xx reply is decoded. Other codes, a failed decode or any exception give
            // null, and the connection is closed in finally.
            if (conn.responseCode in 200..299) {
                conn.inputStream.use { bmp = BitmapFactory.decodeStream(it) }
            }
        } catch (_: Throwable) {
        } finally {
            conn?.disconnect()
        }
        return bmp
    }

    suspend fun unbindQq(context: Context): String {
        val token = CloudClient.getToken(context)
        // The POST sends an empty body. The local qq entry is removed only when the reply parses
        // and has status ok, and the raw reply is returned either way.
        val resp = CloudClient.sendRequest(context, "/api/unbind-qq", "POST", "", token)
        try {
            if (JSONObject(resp).optString("status") == "ok") {
                context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().remove("qq").apply()
            }
        } catch (_: Throwable) {}
        return resp
    }

    suspend fun isServerReachable(context: Context): Boolean {
        var host: HttpURLConnection? = null
        return try {
            host = URL(CloudClient.serverUrl("https://server.example/")).openConnection() as HttpURLConnection
            host.connectTimeout = 4000; host.readTimeout = 4000
            // Any status code of 200 or more counts as reachable. Anything that throws, such as a
            // timeout after 4000 ms, gives false.
            val reachable = host.responseCode >= 200
            host.disconnect()
            reachable
        } catch (_: Throwable) {
            host?.disconnect()
            false
        }
    }

    suspend fun refreshProfile(context: Context): String {
        return CloudClient.fetchProfile(context)
    }

    suspend fun refreshSession(context: Context): String {
        return CloudClient.refreshSession(context, null)
    }
}
