package r

import android.content.Context
import android.net.Uri
import app.settings.AuthRequestCoroutine
import app.settings.CloudClient
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account and upload requests of the screens, one form a constructor, each showing the
 * server's answer in its message state:
 * - upload (kind 7): uploads a picked file in the background (AppInfoLoader 1): the progress
 *   follows the bytes sent, then the status shows the result, the server's reply goes into result,
 *   and the upload is added to the transfer history;
 * - nickname (kind 0): asks the server to rename the account; on success the stored and shown
 *   nickname follow it and the editor closes;
 * - forgot password (kind 4): sets a new password for the account bound to the QQ number
 *   (AuthRequestCoroutine 1); on success the screen goes back to the login form.
 */
class CloudRequest private constructor(
    private val kind: Int,
    private val context: Context,
    private val input: Any,
    private val message: z0.w0_2,
    private val loading: z0.w0_2?,
    private val state: z0.w0_2?,
    private val other: Any?,
) : suspend (Any?) -> Unit {
    /** The upload: message is the status. */
    constructor(context: Context, uri: Uri, progress: z0.w0_2, status: z0.w0_2, result: z0.w0_2,
                completion: kotlin.coroutines.Continuation<Any?>?) : this(7, context, uri, status, null, result, progress)

    /** The nickname: state is the nickname shown, other the editor's open flag. */
    constructor(context: Context, nickname: String, message: z0.w0_2, editor: z0.w0_2, shown: z0.w0_2, loading: z0.w0_2,
                completion: kotlin.coroutines.Continuation<Any?>?) : this(0, context, nickname, message, loading, shown, editor)

    /** The forgot password: state is the screen's form, other the new password. */
    constructor(context: Context, message: z0.w0_2, loading: z0.w0_2, qq: z0.k2, password: z0.k2, screen: z0.w0_2,
                completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(kind, context, qq, message, loading, screen, password)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            7 -> {
                val progress = other as z0.w0_2
                val uri = input as Uri
                val name = CloudClient.getDisplayName(context, uri)
                val request = app.donate.AppInfoLoader(context, uri, name, progress, null, 1) as suspend CoroutineScope.() -> Any?
                val response = withContext(Dispatchers.IO, request) as String
                val ok = CloudClient.isOkResponse(response)
                message.value = if (ok) "上传成功" else "上传失败：" + CloudClient.msgFromResponse(response)
                state!!.value = response
                progress.value = -1f
                CloudClient.instance.addTransferRecord(context, name, "", if (ok) "上传成功" else "上传失败")
            }
            0 -> try {
                val nickname = input as String
                val response = withContext(Dispatchers.IO) {
                    CloudClient.sendRequest(context, "/api/nickname", "POST", "nickname=" + URLEncoder.encode(nickname, "UTF-8"),
                        CloudClient.getToken(context))
                }
                if (CloudClient.isOkResponse(response)) {
                    context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("nickname", nickname).apply()
                    state!!.value = nickname
                    (other as z0.w0_2).value = false
                }
                message.value = CloudClient.msgFromResponse(response)
            } finally {
                loading!!.value = false
            }
            else -> {
                loading!!.value = true
                try {
                    val request = AuthRequestCoroutine(context, input as z0.w0_2, other as z0.w0_2, null, 1) as suspend CoroutineScope.() -> Any?
                    val response = withContext(Dispatchers.IO, request) as String
                    message.value = CloudClient.msgFromResponse(response)
                    if (CloudClient.isOkResponse(response)) state!!.value = "login"
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
