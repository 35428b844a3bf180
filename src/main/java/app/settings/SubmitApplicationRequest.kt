package app.settings

import android.content.Context
import java.net.URLEncoder

/**
 * Sends a registration application (nickname, QQ, password, 站长码) to the server and returns its
 * reply; two different password entries are refused before anything is sent.
 */
class SubmitApplicationRequest(
    private val context: Context,
    private val nickname: z0.w0_2,
    private val qq: z0.w0_2,
    private val password: z0.w0_2,
    private val confirm: z0.w0_2,
    private val code: z0.w0_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (password.value != confirm.value) return """{"status":"error","msg":"两次输入的密码不一致"}"""
        val form = listOf("nickname" to nickname, "qq" to qq, "password" to password, "code" to code)
            .joinToString("&") { (key, state) -> key + "=" + URLEncoder.encode(state.value.toString().trim(), "UTF-8") }
        return CloudClient.sendRequest(context, "/api/register_application", "POST", form, null)
    }
}
