package p2

import android.content.Context
import app.settings.AuthRequestCoroutine
import app.settings.CloudClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The login: sends the account and password (AuthRequestCoroutine 0) off the main thread. Success
 * (the session stored) puts the account into user and runs onLoginSuccess; otherwise message shows
 * the server's answer.
 */
class LoginRequest(
    private val user: z0.w0_2,
    private val onLoginSuccess: () -> Any?,
    private val context: Context,
    private val message: z0.w0_2,
    private val loading: z0.w0_2,
    private val account: z0.w0_2,
    private val password: z0.w0_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        loading.value = true
        message.value = ""
        try {
            val request = AuthRequestCoroutine(context, account, password, null, 0) as suspend CoroutineScope.() -> Any?
            val response = withContext(Dispatchers.IO, request) as String
            if (CloudClient.isOkResponse(response) && CloudClient.getToken(context).isNotEmpty()) {
                user.value = account.value
                onLoginSuccess()
            } else {
                message.value = CloudClient.msgFromResponse(response)
            }
        } finally {
            loading.value = false
        }
    }
}
