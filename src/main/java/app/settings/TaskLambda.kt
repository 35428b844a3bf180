/*
 * Both public constructors take the same six values in different orders and cast the scope to
 * u7.u_2 before delegating to the private one. invoke only launches the work and returns Unit at
 * once. Kind 0 leaves the refreshing flag to ProfileLoader. For every other kind the flag is
 * raised here and lowered in finally, and any kind but 1 takes the notifications path.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A refresh card's action: fetches again, on the scope, what its kind names (0 the cloud resources
 * through ProfileLoader's refresh, 1 the announcements, 2 the messages): refreshing holds while it
 * runs, found takes the list, error the reason it failed. A tap while it runs does nothing.
 */
class TaskLambda private constructor(
    private val scope: u7.u_2,
    private val context: Context,
    private val found: z0.MutableState<*>,
    private val error: z0.MutableState<*>,
    private val refreshing: z0.MutableState<*>,
    private val kind: Int,
) : () -> Any? {
    constructor(scope: app.coroutine.CoroutineScope, context: Context, found: z0.MutableState<*>, error: z0.MutableState<*>,
                refreshing: z0.MutableState<*>, kind: Int) : this(scope as u7.u_2, context, found, error, refreshing, kind)

    constructor(scope: app.coroutine.CoroutineScope, refreshing: z0.MutableState<*>, context: Context, found: z0.MutableState<*>,
                error: z0.MutableState<*>, kind: Int) : this(scope as u7.u_2, context, found, error, refreshing, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Checked before launching, so a second tap during a run starts no overlapping job.
        if (refreshing.value == true) return Unit
        val error = error as androidx.compose.runtime.MutableState<Any?>
        val found = found as androidx.compose.runtime.MutableState<Any?>
        scope.launch {
            if (kind == 0) {
                // Cleared here because this path skips the catch below.
                error.value = null
                ProfileLoader(context, refreshing as androidx.compose.runtime.MutableState<Any?>, found, error, null, 2).run()
                return@launch
            }
            ApkCheckScreens.setFlagValue(refreshing, true)
            try {
                if (kind == 1) {
                    // Suspends until clearCache resumes the continuation, so load runs only after
                    // the cache is cleared.
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AnnouncementRepository.clearCache(context, it) }
                    found.value = AnnouncementRepository.load(context)
                } else {
                    val json = JSONObject(withContext(Dispatchers.IO) { ServerApi.fetchNotifications(context) })
                    // Any status other than ok becomes an exception, so the catch below shows the
                    // server's message.
                    if (json.optString("status") != "ok") throw IllegalStateException(CloudClient.msgFromResponse(json.toString()))
                    // A missing array counts as empty, giving an empty list rather than a failure.
                    val items = json.optJSONArray("notifications") ?: org.json.JSONArray()
                    found.value = (0 until items.length()).map {
                        val n = items.getJSONObject(it)
                        NotificationItem(n.optString("id"), n.optString("title"), n.optString("content"), n.optBoolean("read"), n.optLong("time"))
                    }
                }
                error.value = null
            } catch (e: Exception) {
                error.value = "刷新失败：" + e.message
            } finally {
                // In finally, so the flag drops even when the fetch throws.
                ApkCheckScreens.setFlagValue(refreshing, false)
            }
        }
        return Unit
    }
}
