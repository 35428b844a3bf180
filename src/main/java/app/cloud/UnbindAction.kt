package app.cloud

import android.content.Context
import app.settings.CloudClient
import app.settings.ServerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** "解绑": unbinds the account's QQ on the server, then shows the server's answer. */
class UnbindAction(
    private val scope: u7.u_2,
    private val message: z0.w0_2,
    private val context: Context,
    private val busy: z0.w0_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        busy.value = true
        scope.launch {
            val response = withContext(Dispatchers.IO) { ServerApi.unbindQq(context) }
            message.value = CloudClient.msgFromResponse(response)
            busy.value = false
        }
        return Unit
    }
}
