/*
 * Does one of three jobs, chosen by mode, and writes the results into three MutableState holders
 * whose roles change with the mode. Mode 0 fills the avatar, nickname and qq values. Mode 1 uses
 * avatarLiveData for the connection check and the reply message, and nicknameLiveData as a busy
 * flag. Other modes use avatarLiveData as a loading flag, nicknameLiveData for the parsed list and
 * qqLiveData for an error. Requests run on Dispatchers.IO, and the states are written after
 * withContext returns.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLoader(
    private val context: Context,
    private val avatarLiveData: MutableState<Any?>,
    private val nicknameLiveData: MutableState<Any?>,
    private val qqLiveData: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                val bitmap = withContext(Dispatchers.IO) {
                    // The result is cast to Bitmap?, so a result of any other type throws
                    // ClassCastException; no avatar gives null.
                    ServerRequest(context, null, 5).run()
                } as Bitmap?
                avatarLiveData.value = bitmap
                // Both text values come from the "server" preferences and fall back to an empty
                // string, so these states never hold null.
                nicknameLiveData.value =
                    context.getSharedPreferences("server", Context.MODE_PRIVATE)
                        .getString("nickname", "") ?: ""
                qqLiveData.value =
                    context.getSharedPreferences("server", Context.MODE_PRIVATE)
                        .getString("qq", "") ?: ""
            }

            1 -> {
                // When the check returns false, run exits before the flag is set, so the finally
                // below never runs.
                if (!ApkCheckScreens.checkServerConnection(context, avatarLiveData)) return
                // The flag is set before the request and cleared on every exit, after the message
                // is stored.
                ApkCheckScreens.setFlagValue(nicknameLiveData, true)
                try {
                    val response = withContext(Dispatchers.IO) {
                        // This branch has no catch, so a failed request or a failed String cast
                        // propagates out after finally clears the flag.
                        ForgotApplyLambda(context, qqLiveData, 1).run()
                    } as String
                    avatarLiveData.value = CloudClient.msgFromResponse(response)
                } finally {
                    ApkCheckScreens.setFlagValue(nicknameLiveData, false)
                }
            }

            else -> {
                // The flag is set before the request and reset in finally, so it ends false after
                // success, failure or cancellation.
                avatarLiveData.value = true
                try {
                    val response = withContext(Dispatchers.IO) {
                        ServerRequest(context, null, 10).run()
                    } as String
                    nicknameLiveData.value = CloudClient.parseFileList(response)
                    // The message is stored only for a non-OK response with an empty list. A
                    // non-OK response that still yields entries leaves qqLiveData unchanged.
                    if (!CloudClient.isOkResponse(response) && (nicknameLiveData.value as List<*>).isEmpty()) {
                        qqLiveData.value = CloudClient.msgFromResponse(response)
                    }
                } catch (exc: Throwable) {
                    // This catch takes any Throwable, including a failed cast, and uses the fixed
                    // fallback text when the exception has no message.
                    qqLiveData.value = "刷新云资源失败：" + (exc.message ?: "网络异常")
                } finally {
                    avatarLiveData.value = false
                }
            }
        }
    }
}
