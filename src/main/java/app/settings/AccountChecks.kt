package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The account loop's check: whether the server answers and, for a stored login, the account's
 * status. A ban puts the server's reason into banError; a login the server no longer knows is
 * refreshed once and, still refused, cleared.
 */
@Suppress("UNCHECKED_CAST")
suspend fun checkAccountStatus(
    context: Context,
    enabled: MutableState<Boolean>,
    serverReachable: MutableState<Boolean>,
    accountChecking: MutableState<Boolean>,
    banError: State<String?>,
) {
    accountChecking.value = true
    try {
        serverReachable.value = withContext(Dispatchers.IO) { ServerApi.isServerReachable(context) }
        if (!serverReachable.value || CloudClient.getToken(context).isEmpty()) return
        val status = JSONObject(withContext(Dispatchers.IO) { ServerApi.fetchUserStatus(context) })
        if (status.optString("banned") == "true" || status.optString("status") == "banned") {
            (banError as MutableState<String?>).value = "账号已被封禁：" + status.optString("msg")
        } else if (status.optInt("__http") == 401 &&
            JSONObject(withContext(Dispatchers.IO) { ServerApi.refreshSession(context) }).optInt("__http") == 401) {
            CloudClient.logout(context)
        }
    } finally {
        accountChecking.value = false
    }
}

/** The account loop's poll of the registration applications (ApkCheckScreens.refreshRegisterStatus). */
suspend fun refreshRegisterStatus(context: Context, registerRole: MutableState<String?>): Any? =
    suspendCoroutineUninterceptedOrReturn { ApkCheckScreens.refreshRegisterStatus(context, registerRole as z0.MutableState<*>, it) }

/**
 * The update check: the latest APK the server's settings name (latestApk) and, when the server
 * offers another version than this one, that update (updateInfo).
 */
suspend fun checkForUpdate(
    context: Context,
    latestApk: MutableState<RemoteVersion?>,
    updateInfo: MutableState<UpdateInfo?>,
    force: Boolean,
) {
    val settings = JSONObject(withContext(Dispatchers.IO) { ServerApi.fetchAppSettings(context) })
    if (settings.optString("status") == "ok" && settings.optString("latest_version").isNotEmpty()) {
        latestApk.value = RemoteVersion(settings.optString("latest_version"), CloudClient.SITE + settings.optString("apk_url"),
            settings.optLong("apk_size"))
    }
    val update = JSONObject(withContext(Dispatchers.IO) { ServerApi.checkUpdate(context) })
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val version = update.optString("version_name")
    if (update.optString("status") == "ok" && version.isNotEmpty() && (force || version != installed)) {
        updateInfo.value = UpdateInfo().apply {
            versionName = version
            downloadUrl = CloudClient.SITE + update.optString("download_url")
            fileSize = update.optLong("file_size")
            forceUpdate = update.optBoolean("force_update")
        }
    }
}

/** The text of a picked document, read as UTF-8. */
fun readUriText(context: Context, uri: Uri): String =
    context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
