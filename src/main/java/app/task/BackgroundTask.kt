/*
 * Runs one of five unrelated jobs, chosen by kind, with its three untyped arguments cast
 * differently in each branch. Kind 0 starts an action mode and is posted by
 * ActionModeSuspendLambda when it runs off the view's looper. Kind 1 throttles posts of a
 * TaskRunner to the main looper. Kind 2 ends a scan with a message giving the number of visible
 * apps. Kind 3 fetches remote version data over HTTP and always posts a TaskRunner, with the
 * result or with nothing. Any other kind loads emoji font metadata through a FontLoader on the
 * given executor.
 */
package app.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.activity.TaskRunner
import app.emoji.FontRequestHolder
import app.font.ResultWrapper
import androidx.emoji2.text.EmojiCompat
import app.settings.ApkCheckScreens
import app.settings.InputChangeHandler
import app.settings.RemoteVersion
import app.widget.FontCallback
import app.widget.FontLoader
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicLong

/**
 * The meaning of primary, secondary and tertiary depends on kind, and a mismatched argument fails
 * at its cast with a ClassCastException.
 */
class BackgroundTask(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val observer = primary as BackDispatchObserver
                val callback = secondary as ActionModeCallback
                val handle = tertiary as CloseHandle
                val mode = observer.view.startActionMode(ActionModeWrapper(callback), 1)
                observer.actionMode = mode
                // If no mode starts, the handle is closed, and ActionModeSuspendLambda is awaiting
                // that handle's signal.
                if (mode == null) {
                    handle.close()
                }
            }
            1 -> {
                val lastTrigger = primary as AtomicLong
                val context = secondary as Context
                val value = tertiary as MutableState<Any?>
                val now = System.currentTimeMillis()
                // Fires at most once per 300 ms of wall time, and the stamp moves only when it
                // fires. For example, triggers at 1000 and 1200 give one run at 1000 and one made
                // up at 1300, so the last change is never missed.
                val last = lastTrigger.get()
                if (now - last >= 300) {
                    lastTrigger.set(now)
                    Handler(Looper.getMainLooper())
                        .post(TaskRunner(context, 5, value))
                } else if (last <= now) {
                    lastTrigger.set(last + 300)
                    // Delay until the pushed stamp: with last 1000 and now 1200, this is 1300 -
                    // 1200 = 100 ms.
                    Handler(Looper.getMainLooper()).postDelayed(TaskRunner(context, 5, value), last + 300 - now)
                }
            }
            2 -> {
                val visible = primary as List<*>
                val scanState = secondary as MutableState<Boolean>
                val messageState = tertiary as MutableState<Any?>
                ApkCheckScreens.setFlagValue(scanState, false)
                messageState.value =
                    "只能看到 ${visible.size} 个应用，无法完整扫描。\n" +
                    "请检查是否已声明 android.permission.QUERY_ALL_PACKAGES，" +
                    "并重新安装应用。"
            }
            3 -> {
                // Fetches the remote version info; any failure leaves the result empty.
                val mainHandler = secondary as Handler
                val onVersion = tertiary as InputChangeHandler
                // The element stays null unless every check below passes.
                val holder = Ref.ObjectRef<RemoteVersion>()
                var conn: HttpURLConnection? = null
                try {
                    val base = app.settings.CloudClient.serverUrl("https://updates.example")
                    conn = URL("$base/api/shield_version").openConnection() as HttpURLConnection
                    conn.connectTimeout = 8000
                    conn.readTimeout = 10000
                    conn.requestMethod = "GET"
                    val code = conn.responseCode
                    // Any status other than 200 leaves the holder empty.
                    if (code == HttpURLConnection.HTTP_OK) {
                        val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                        val json = JSONObject(body)
                        if (json.optString("status") == "ok") {
                            val version = json.optString("version").trim()
                            val path = json.optString("url").trim()
                            val size = json.optLong("size", 0)
                            if (version.isNotEmpty() && path.isNotEmpty()) {
                                // The returned path is appended to base unchanged, so it must
                                // supply its own separator.
                                val fullUrl = "$base$path"
                                holder.element = RemoteVersion(version, fullUrl, size)
                            }
                        }
                    }
                } catch (e: Throwable) {
                } finally {
                    // Disconnect runs on every path, and its own failure is ignored.
                    try { conn?.disconnect() } catch (e: Throwable) {}
                }
                // Posted after both success and failure, so the handler always gets a TaskRunner,
                // with holder.element set or left null.
                mainHandler.post(TaskRunner(onVersion, 8, holder))
            }
            else -> {
                val loaderHolder = primary as FontRequestHolder
                val executor = tertiary as ThreadPoolExecutor
                val loaderCallback = secondary as EmojiCompat.MetadataRepoLoaderCallback
                try {
                    // A missing provider is turned into an exception, so it takes the same failure
                    // path as a failed load.
                    val provider = ResultWrapper.fetch(loaderHolder.context as Context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = (provider.loader as FontLoader)
                    // The executor is assigned while holding the loader's lock.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    loader.load(FontCallback(loaderCallback, executor))
                } catch (t: Throwable) {
                    // The failure is reported to EmojiCompat's callback, and the executor is shut
                    // down so that it accepts no more tasks.
                    loaderCallback.onFailed(t)
                    executor.shutdown()
                }
            }
        }
    }
}
