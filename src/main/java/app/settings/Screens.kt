package app.settings

import android.content.Context
import app.activity.TaskRunner
import app.compose.LambdaBlock
import app.compose.SwitchTask
import java.util.concurrent.atomic.AtomicLong

/** The sub-screens opened from the tools page; each has a back button (onBack). */
object Screens {
    /**
     * The download screen: the download settings card (threads, speed limit, simultaneous tasks,
     * directory), which DownloadManager reads from prefs "settings"; clearing finished and failed
     * tasks; and the download cards, refreshed as the downloads move on.
     */
    @JvmStatic
    fun showDownloadSettings(backdrop: p6.c_2, context: Context, onBack: j7.a_2, composer: z0.f0, changed: Int) {
        composer.c0(-226493081)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "下载管理")
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val threads = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("threads", 4)) }
        val speedLimit = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("speed_limit", 0)) }
        val maxTasks = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("max_tasks", 3)) }
        val directory = remember(composer) { z0.f1_2(prefs.getString("download_dir", "") ?: "") }
        val pending = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val launcher = c.m_2.remember(c.m_2.PERMISSION, h0.o_2(prefs, pending, directory, message, 5), composer)
        ApkCheckScreens.GlassCard(backdrop, null,
            j1.m_2.d(-1140326722, GlassCardContent(prefs, context, launcher, threads, speedLimit, maxTasks, directory, pending), composer),
            composer, 0)
        if (prefs.getInt("threads", 4) != threads.g() || prefs.getInt("speed_limit", 0) != speedLimit.g()
            || prefs.getInt("max_tasks", 3) != maxTasks.g()) {
            prefs.edit().putInt("threads", threads.g()).putInt("speed_limit", speedLimit.g()).putInt("max_tasks", maxTasks.g()).apply()
        }
        (message.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        val manager = DownloadManager.getInstance(context)
        val refresh = remember(composer) { z0.SnapshotMutableIntState(0) }
        val listener = remember(composer) { TaskRunner(AtomicLong(), 6, refresh) }
        z0.p_2.c(context, LambdaBlock(context, 15, listener), composer)
        refresh.g()
        ApkCheckScreens.ActionButton("清除已完成", backdrop, null, 0L, SwitchTask(manager, 13, refresh), composer, 0, 0)
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, h0.o_2(manager.getTasks(), backdrop, context, refresh, 6), composer, 0)
        composer.t()
    }

    /** The resource types a person files an upload under (the cloud page's categories). */
    private val UPLOAD_TYPES = listOf("软件", "脚本", "文档", "其他")

    /**
     * The upload screen: the resource form (name, introduction, type, file) whose 确认上传 sends
     * the picked file to the cloud while the screen may be left (AppScopeHolder.appScope), and the
     * transfer history, which a person can clear.
     */
    @JvmStatic
    fun showUploadScreen(backdrop: p6.c_2, context: Context, onBack: j7.a_2, composer: z0.f0, changed: Int) {
        composer.c0(-226493082)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "上传资源")
        val name = remember(composer) { z0.f1_2("") }
        val intro = remember(composer) { z0.f1_2("") }
        val type = remember(composer) { z0.f1_2(UPLOAD_TYPES[0]) }
        val fileUri = remember(composer) { z0.f1_2(null) }
        val fileName = remember(composer) { z0.f1_2("") }
        val uploading = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val progress = remember(composer) { z0.f1_2(-1f) }
        val shown = remember(composer) { java.util.concurrent.atomic.AtomicBoolean(true) }
        z0.p_2.c(shown, j7.c_2 {
            shown.set(true)
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = shown.set(false)
            }
        }, composer)
        val picker = c.m_2.remember(c.m_2.ACTIVITY_RESULT, { result ->
            (result as e.b_2).j?.data?.let { uri ->
                fileUri.value = uri
                fileName.value = CloudClient.getDisplayName(context, uri)
            }
            w6.m_2.a
        }, composer)
        ApkCheckScreens.GlassCard(backdrop, null, j1.m_2.d(-1140326723, ResourcePanelContent(backdrop, picker, context, shown,
            remember(composer) { uploaded(name, intro, fileUri, fileName) }, name, intro, UPLOAD_TYPES, type, fileUri, fileName, uploading,
            message, progress),
            composer), composer, 0)
        val refresh = remember(composer) { z0.SnapshotMutableIntState(0) }
        refresh.g()
        val history = transferHistory(context)
        ApkCheckScreens.text(composer, if (history.isEmpty()) "暂无上传记录" else "上传记录")
        if (history.isNotEmpty()) {
            ApkCheckScreens.ActionButton("清空记录", backdrop, null, 0L, remember(composer) { SwitchTask(context, 14, refresh) }, composer, 0, 0)
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, j7.c_2 { scope ->
            (scope as b0.g_2).m(history.size, null, ItemAccessor(2, history),
                j1.g_2(-1140326724, true, ListItemRenderer(history, backdrop, java.util.Locale.getDefault(), 2)))
            w6.m_2.a
        }, composer, 0)
        composer.t()
    }

    /** After an upload that succeeded while the screen shows: the form empties for the next one. */
    private fun uploaded(vararg form: z0.f1_2) = object : j7.Callback {
        override fun invoke(): Any {
            for (state in form) state.value = if (state.value is String) "" else null
            return w6.m_2.a
        }
    }

    /** The uploads recorded in transfer_history, newest first. */
    private fun transferHistory(context: Context): List<StatusEntry> {
        val uploads = try {
            org.json.JSONArray(context.getSharedPreferences("transfer_history", Context.MODE_PRIVATE).getString("uploads", "[]"))
        } catch (e: Exception) {
            org.json.JSONArray()
        }
        return (0 until uploads.length()).map {
            val upload = uploads.getJSONObject(it)
            StatusEntry(upload.optString("id"), upload.optString("name"), upload.optString("category"), upload.optString("status"),
                upload.optLong("time"))
        }
    }

    /**
     * The virus scan: fetches the blacklist and reports the installed apps on it (BlacklistFetcher,
     * off the main thread), or that none is; a failure shows its message.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showVirusScanScreen(backdrop: p6.c_2, context: Context, onBack: j7.a_2, composer: z0.f0, changed: Int) {
        composer.c0(-226493083)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "病毒扫描")
        val scanning = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val scanned = remember(composer) { z0.f1_2(0) }
        val found = remember(composer) { z0.f1_2(emptyList<w6.k_2>()) }
        val done = remember(composer) { z0.f1_2(false) }
        ApkCheckScreens.ActionButton(if (scanning.value == true) "扫描中…" else "开始扫描", backdrop, null, AppColors.accent, j7.a_2 {
            if (scanning.value != true) {
                scanning.value = true
                message.value = null
                done.value = false
                Thread(BlacklistFetcher(android.os.Handler(android.os.Looper.getMainLooper()), context.applicationContext, scanning,
                    message, scanned, found, done)).start()
            }
            w6.m_2.a
        }, composer, 0, 0)
        (message.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        if (done.value == true) {
            ApkCheckScreens.GlassCard(backdrop, null, j1.g_2(-226493084, true, app.scan.ui.ComposeLambda(scanned, 5, found)), composer, 0)
            val list = found.value as List<*>
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, j7.c_2 { scope ->
                (scope as b0.g_2).m(list.size, null, ItemAccessor(3, list),
                    j1.g_2(802480018, true, ItemListWithHeader(list, null, scanning, null, context, found)))
                w6.m_2.a
            }, composer, 0)
        }
        composer.t()
    }

    /**
     * The APK check: a picked file (ResultHandler 0) is read and scanned off the main thread
     * (ApkParseTask): an APK gets its risk report, a script its dangerous commands; what could not
     * be scanned gives its reason. While it runs, the loading dialog can drop the result.
     */
    @JvmStatic
    fun showApkCheckScreen(backdrop: p6.c_2, context: Context, onBack: j7.a_2, composer: z0.f0, changed: Int) {
        composer.c0(-226493085)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "APK 检测")
        val requests = remember(composer) { java.util.concurrent.atomic.AtomicInteger() }
        val busy = remember(composer) { z0.f1_2(false) }
        val report = remember(composer) { z0.f1_2(null) }
        val status = remember(composer) { z0.f1_2(null) }
        val fileName = remember(composer) { z0.f1_2(null) }
        val picker = c.m_2.remember(c.m_2.ACTIVITY_RESULT, ResultHandler(context, requests, busy, report, status, fileName, 0), composer)
        ApkCheckScreens.ActionButton("选择 APK 或脚本", backdrop, null, AppColors.accent, remember(composer) { FilePickerAction(picker, busy, 1) },
            composer, 0, 0)
        (fileName.value as String?)?.let { ApkCheckScreens.text(composer, "文件：$it") }
        val shown = report.value as String? ?: status.value as String?
        if (busy.value == true) {
            ApkCheckScreens.showLoadingDialog(backdrop, remember(composer) {
                j7.a_2 { requests.incrementAndGet(); busy.value = false; w6.m_2.a }
            }, composer, 0)
        } else if (shown != null) {
            ApkCheckScreens.GlassCard(backdrop, null, j1.g_2(-226493086, true, app.scan.ui.ComposeLambda(shown, 4, report)), composer, 0)
        }
        composer.t()
    }
}
