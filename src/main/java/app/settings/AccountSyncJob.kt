/*
 * Keeps account state in sync. accountSyncLoop runs one account check, then refreshes registration
 * and checks for an update, and afterwards rechecks the account every 30 seconds until banError
 * holds a message. loadFromUri reads and parses a file, clears loading, and then starts a profile
 * refresh in the given scope.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 账户状态轮询：
 * - 先校验一次账户状态，未出现封禁信息时刷新注册状态并检查一次更新；
 * - 之后每 30 秒重新校验账户状态，直到出现封禁信息。
 */
suspend fun accountSyncLoop(
    context: Context,
    enabled: MutableState<Boolean>,
    serverReachable: MutableState<Boolean>,
    accountChecking: MutableState<Boolean>,
    banError: State<String?>,
    registerRole: MutableState<String?>,
    latestApk: MutableState<RemoteVersion?>,
    updateInfo: MutableState<UpdateInfo?>,
) {
    // Returns at once unless enabled is true, so nothing below runs in that case.
    if (!enabled.value) return
    checkAccountStatus(context, enabled, serverReachable, accountChecking, banError)
    // If the first check reports a ban, the function returns before any registration or update
    // work runs.
    if (banError.value != null) return
    refreshRegisterStatus(context, registerRole)
    checkForUpdate(context, latestApk, updateInfo, false)

    delay(30 * 1000L)
    while (true) {
        // Only a ban message ends the loop. enabled is not read again, so cancelling the coroutine
        // during a delay is the only other way out.
        if (banError.value != null) break
        checkAccountStatus(context, enabled, serverReachable, accountChecking, banError)
        delay(30 * 1000L)
    }
}

/**
 * 在 IO 线程读取 uri 内容并解析，结束加载状态后在 scope 中启动后续刷新。
 */
suspend fun loadFromUri(
    context: Context,
    uri: Uri,
    parsedContent: MutableState<Any?>,
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    refreshResult: MutableState<Any?>,
    refreshError: MutableState<Any?>,
    refreshing: MutableState<Any?>,
) {
    val text = withContext(Dispatchers.IO) { readUriText(context, uri) } as String
    // The read finishes on the IO dispatcher before parsing starts, and parsing runs on the
    // caller's dispatcher. The profile refresh is launched without being awaited.
    parsedContent.value = CloudClient.parseFileList(text)
    loading.value = false
    scope.launch { ProfileLoader(context, refreshing, refreshResult, refreshError, null, 2).run() }
}
