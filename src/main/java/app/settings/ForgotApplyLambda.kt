package app.settings

import android.content.Context
import java.net.URLEncoder

/** Asks the server to reset the password of the account bound to the QQ number; returns its reply. */
class ForgotApplyLambda(private val context: Context, private val qq: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) {
    fun run(): String = CloudClient.sendRequest(context, "/api/forgot-apply", "POST",
        "qq=" + URLEncoder.encode(qq.value.toString().trim(), "UTF-8"), null)
}
