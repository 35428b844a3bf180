package app.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * One blocking server request of the account and cloud screens, chosen by kind; callers run it on
 * Dispatchers.IO. 5 loads the avatar, 8 the profile and 11 the user status (the token checks before
 * a download), 10 and 12 the cloud file list (of the category arg, or all when it is null).
 */
class ServerRequest(private val context: Context, private val arg: Any?, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): String = run() as String

    suspend fun run(): Any? = when (kind) {
        5 -> ServerApi.fetchAvatar(context)
        8 -> ServerApi.refreshProfile(context)
        11 -> ServerApi.fetchUserStatus(context)
        else -> CloudClient.fetchFileList(context, arg as String?)
    }
}
