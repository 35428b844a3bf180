/*
 * Binds a QQ number to the logged-in account. The number is sent with the stored token on an IO
 * thread, and the server's message is shown whatever the outcome.
 */
package app.settings

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** "绑定": binds the typed QQ number to the account on the server, then shows the server's answer. */
class ResetAction(
    private val scope: u7.u_2,
    private val message: z0.w0_2,
    private val qqInput: z0.w0_2,
    private val busy: z0.w0_2,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        // Trimmed once here, so the number sent and the number saved to prefs "server" are the
        // same string.
        val qq = (qqInput.value as String).trim()
        busy.value = true
        scope.launch {
            val response = withContext(Dispatchers.IO) {
                CloudClient.sendRequest(context, "/api/bind-qq", "POST", "qq=" + Uri.encode(qq), CloudClient.getToken(context))
            }
            // Only an OK reply stores the number and empties the field, so a rejected number stays
            // typed for correction. Busy is cleared in both cases.
            if (CloudClient.isOkResponse(response)) {
                context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("qq", qq).apply()
                qqInput.value = ""
            }
            message.value = CloudClient.msgFromResponse(response)
            busy.value = false
        }
        return Unit
    }
}
