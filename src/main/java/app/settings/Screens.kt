/*
 * Draws the sub-screens opened from the tools page, each between composer.c0 and composer.t().
 * Their state is kept with remember, so it survives recomposition but not leaving the screen. Data
 * arrives in one of three ways: a suspend block run with a key, a background Thread that posts
 * results through a main-looper Handler, or a coroutine launched from the screen's scope. Several
 * screens read a counter state without using its value, so that bumping the counter from a
 * listener or button redraws them with fresh data. The download screen writes its settings back to
 * prefs "settings" during composition.
 */
package app.settings

import android.content.Context
import android.net.Uri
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
    fun showDownloadSettings(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493081)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "下载管理")
        // Defaults here (4 threads, no limit, 3 tasks, empty directory) must match those in the
        // comparison below. Keeping them equal means a key that was never set is not written just
        // by opening the screen.
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Prefs are read only when the slot is first filled. Later compositions keep the
        // remembered value, even if the prefs change elsewhere.
        val threads = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("threads", 4)) }
        val speedLimit = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("speed_limit", 0)) }
        val maxTasks = remember(composer) { z0.SnapshotMutableIntState(prefs.getInt("max_tasks", 3)) }
        val directory = remember(composer) { z0.f1_2(prefs.getString("download_dir", "") ?: "") }
        val pending = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val launcher = c.m_2.remember(c.m_2.PERMISSION, h0.CallbackLambda(prefs, pending, directory, message, 5), composer)
        ApkCheckScreens.GlassCard(backdrop, null,
            j1.m_2.d(-1140326722, GlassCardContent(prefs, context, launcher, threads, speedLimit, maxTasks, directory, pending), composer),
            composer, 0)
        // The settings are saved whenever a counter differs from prefs, and all three keys are
        // written together. For example, a tap that moves threads from 4 to 5 writes threads=5
        // along with the current speed_limit and max_tasks. The next composition then finds them
        // equal and writes nothing.
        if (prefs.getInt("threads", 4) != threads.g() || prefs.getInt("speed_limit", 0) != speedLimit.g()
            || prefs.getInt("max_tasks", 3) != maxTasks.g()) {
            prefs.edit().putInt("threads", threads.g()).putInt("speed_limit", speedLimit.g()).putInt("max_tasks", maxTasks.g()).apply()
        }
        (message.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        val manager = DownloadManager.getInstance(context)
        val refresh = remember(composer) { z0.SnapshotMutableIntState(0) }
        val listener = remember(composer) { TaskRunner(AtomicLong(), 6, refresh) }
        // Keyed on context. LambdaBlock 15 adds the listener to DownloadManager, and its
        // RunnableDispatcher result removes it when the screen goes away, so a closed screen stops
        // taking download updates.
        z0.p_2.c(context, LambdaBlock(context, 15, listener), composer)
        // The value is unused. The read makes this screen depend on refresh, which the listener
        // and the clear action are given, so a change to it rebuilds the list from a fresh
        // getTasks() call.
        refresh.g()
        ApkCheckScreens.ActionButton("清除已完成", backdrop, null, 0L, SwitchTask(manager, 13, refresh), composer, 0, 0)
        // getTasks() is called again on each composition, so the list reflects the manager at that
        // moment.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, h0.CallbackLambda(manager.getTasks(), backdrop, context, refresh, 6), composer, 0)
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
    fun showUploadScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493082)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "上传资源")
        val name = remember(composer) { z0.f1_2("") }
        val intro = remember(composer) { z0.f1_2("") }
        // The first upload type is preselected, so the form always has a category.
        val type = remember(composer) { z0.f1_2(UPLOAD_TYPES[0]) }
        val fileUri = remember(composer) { z0.f1_2(null) }
        val fileName = remember(composer) { z0.f1_2("") }
        val uploading = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val progress = remember(composer) { z0.f1_2(-1f) }
        // Set on entry and cleared on leaving. The upload runs in the app scope and can outlive
        // the screen, and this flag is what tells it whether the form is still there to empty.
        val shown = remember(composer) { java.util.concurrent.atomic.AtomicBoolean(true) }
        // Keyed on the flag object itself, which never changes. The effect therefore runs once per
        // entry, and its dispose runs once per exit.
        z0.p_2.c(shown, { _: Any? ->
            shown.set(true)
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = shown.set(false)
            }
        }, composer)
        val picker = c.m_2.remember(c.m_2.ACTIVITY_RESULT, { result ->
            (result as e.b_2).j?.data?.let { uri ->
                fileUri.value = uri
                // The display name is looked up once at pick time and shown in place of the raw
                // URI.
                fileName.value = CloudClient.getDisplayName(context, uri)
            }
            Unit
        }, composer)
        ApkCheckScreens.GlassCard(backdrop, null, j1.m_2.d(-1140326723, ResourcePanelContent(backdrop, picker, context, shown,
            remember(composer) { uploaded(name, intro, fileUri, fileName) }, name, intro, UPLOAD_TYPES, type, fileUri, fileName, uploading,
            message, progress),
            composer), composer, 0)
        val refresh = remember(composer) { z0.SnapshotMutableIntState(0) }
        // Unused read, so that clearing the history (SwitchTask 14 bumps refresh) redraws the
        // screen.
        refresh.g()
        // Read from storage on every composition rather than remembered, so new uploads show as
        // soon as anything redraws the screen.
        val history = transferHistory(context)
        ApkCheckScreens.text(composer, if (history.isEmpty()) "暂无上传记录" else "上传记录")
        // The clear button appears only when there is something to clear.
        if (history.isNotEmpty()) {
            ApkCheckScreens.ActionButton("清空记录", backdrop, null, 0L, remember(composer) { SwitchTask(context, 14, refresh) }, composer, 0, 0)
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, { scope: Any? ->
            (scope as b0.g_2).m(history.size, null, ItemAccessor(2, history),
                j1.g_2(-1140326724, true, ListItemRenderer(history, backdrop, java.util.Locale.getDefault(), 2)))
            Unit
        }, composer, 0)
        composer.t()
    }

    /** After an upload that succeeded while the screen shows: the form empties for the next one. */
    private fun uploaded(vararg form: z0.f1_2) = object : () -> Any? {
        override fun invoke(): Any {
            // The type of each state's current value chooses the reset. For example, name "abc"
            // becomes "", and a picked Uri in fileUri becomes null. A fileUri that is already null
            // stays null, because null is not a String.
            for (state in form) state.value = if (state.value is String) "" else null
            return Unit
        }
    }

    /** The uploads recorded in transfer_history, newest first. */
    private fun transferHistory(context: Context): List<StatusEntry> {
        val uploads = ApkCheckScreens.storedArray(context, "transfer_history", "uploads")
        // Entries keep the stored array's order. Missing fields read as empty strings, and a
        // missing time reads as 0.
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
    fun showVirusScanScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493083)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "病毒扫描")
        val scanning = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val scanned = remember(composer) { z0.f1_2(0) }
        val found = remember(composer) { z0.f1_2(emptyList<Pair<Any?, Any?>>()) }
        val done = remember(composer) { z0.f1_2(false) }
        ApkCheckScreens.ActionButton(if (scanning.value == true) "扫描中…" else "开始扫描", backdrop, null, AppColors.accent, {
            // The flag is set on the main thread before the thread starts, so a second tap during
            // a scan starts no second fetch.
            if (scanning.value != true) {
                scanning.value = true
                // The old message and results are hidden while the new scan runs.
                message.value = null
                done.value = false
                // The results come back through a Handler on the main looper, so the states are
                // set on the main thread. The thread is handed the application context rather than
                // the screen's own.
                Thread(BlacklistFetcher(android.os.Handler(android.os.Looper.getMainLooper()), context.applicationContext, scanning,
                    message, scanned, found, done)).start()
            }
            Unit
        }, composer, 0, 0)
        (message.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        // The summary card and the list appear only once a scan has finished, and they stay until
        // the next scan starts.
        if (done.value == true) {
            ApkCheckScreens.GlassCard(backdrop, null, j1.g_2(-226493084, true, app.scan.ui.ComposeLambda(scanned, 5, found)), composer, 0)
            val list = found.value as List<*>
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, { scope: Any? ->
                (scope as b0.g_2).m(list.size, null, ItemAccessor(3, list),
                    j1.g_2(802480018, true, ItemListWithHeader(list, null, scanning, null, context, found)))
                Unit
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
    fun showApkCheckScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493085)
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, "APK 检测")
        // Each pick takes a new id from this counter. FileLoadTimeoutTask, like ResultPostTask,
        // drops a result whose id no longer equals the counter.
        val requests = remember(composer) { java.util.concurrent.atomic.AtomicInteger() }
        val busy = remember(composer) { z0.f1_2(false) }
        val report = remember(composer) { z0.f1_2(null) }
        val status = remember(composer) { z0.f1_2(null) }
        val fileName = remember(composer) { z0.f1_2(null) }
        val picker = c.m_2.remember(c.m_2.ACTIVITY_RESULT, ResultHandler(context, requests, busy, report, status, fileName, 0), composer)
        ApkCheckScreens.ActionButton("选择 APK 或脚本", backdrop, null, AppColors.accent, remember(composer) { FilePickerAction(picker, busy, 1) },
            composer, 0, 0)
        (fileName.value as String?)?.let { ApkCheckScreens.text(composer, "文件：$it") }
        // A report takes precedence over a status message. For example, report "…" with status
        // "无法读取" shows the report.
        val shown = report.value as String? ?: status.value as String?
        if (busy.value == true) {
            // Dismissing the dialog raises the counter and clears busy. The running scan still
            // finishes, but its result carries the old id and is dropped when it arrives.
            ApkCheckScreens.showLoadingDialog(backdrop, remember(composer) {
                { requests.incrementAndGet(); busy.value = false; Unit }
            }, composer, 0)
        } else if (shown != null) {
            ApkCheckScreens.GlassCard(backdrop, null, j1.g_2(-226493086, true, app.scan.ui.ComposeLambda(shown, 4, report)), composer, 0)
        }
        composer.t()
    }

    /** A sub-screen's head: its back button and its title. */
    private fun head(backdrop: p6.c_2, onBack: () -> Any?, title: String, composer: z0.f0) {
        ApkCheckScreens.ActionButton("返回", backdrop, null, 0L, onBack, composer, 0, 0)
        ApkCheckScreens.text(composer, title)
    }

    /**
     * The announcements (AnnouncementRepository), pinned first, each marked while it is newer than
     * the newest one seen; 全部已读 marks them seen, 刷新 fetches them again.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun announcementScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493087)
        head(backdrop, onBack, "公告", composer)
        val list = remember(composer) { z0.f1_2(emptyList<Announcement>()) }
        val error = remember(composer) { z0.f1_2(null) }
        val reload = remember(composer) { z0.SnapshotMutableIntState(0) }
        // The first load (reload 0) may use the repository's cache. After 刷新 raises reload to 1 or
        // more, the cache is cleared first, so the repository fetches again.
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            try {
                // clearCache takes a continuation, so it is called through the coroutine
                // intrinsic; a suspended result resumes this block.
                if (reload.g() > 0) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    AnnouncementRepository.clearCache(context, it)
                }
                list.value = AnnouncementRepository.load(context)
                error.value = null
            } catch (e: Exception) {
                // A failure keeps the announcements already shown and only sets the error text.
                error.value = "加载公告失败：" + e.message
            }
        }
        // reload's value is passed as the key, so each press of 刷新 runs the load again.
        z0.p_2.e(load, reload.g(), composer)
        val markSeen = remember(composer) { ExternalLinkAction(context, 3) }
        val seen = remember(composer) { z0.SnapshotMutableIntState(0) }
        // Unused read: after 全部已读 the rows redraw, with the new-marks compared against the updated
        // seen state.
        seen.g()
        ApkCheckScreens.ActionButton("全部已读", backdrop, null, 0L, { markSeen(); seen.h(seen.g() + 1); Unit }, composer, 0, 0)
        ApkCheckScreens.ActionButton("刷新", backdrop, null, 0L, { reload.h(reload.g() + 1); Unit }, composer, 0, 0)
        (error.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        // "暂无公告" shows only when the list is empty and there was no error, so a failed load shows
        // only its error.
        if ((list.value as List<*>).isEmpty() && error.value == null) ApkCheckScreens.text(composer, "暂无公告")
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, AppListContent(list, backdrop, java.util.Locale.getDefault(), 0), composer, 0)
        composer.t()
    }

    /**
     * The messages (notifications) of the account logged in; those unread when the screen opens are
     * marked read on the server (StatusSyncTask 1) and show as unread until it opens again.
     */
    @JvmStatic
    fun MessageScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493088)
        head(backdrop, onBack, "消息", composer)
        val list = remember(composer) { z0.f1_2(emptyList<NotificationItem>()) }
        val error = remember(composer) { z0.f1_2(null) }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val json = org.json.JSONObject(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ServerApi.fetchNotifications(context) })
            if (json.optString("status") != "ok") {
                error.value = CloudClient.msgFromResponse(json.toString())
            } else {
                val items = json.optJSONArray("notifications") ?: org.json.JSONArray()
                val messages = (0 until items.length()).map {
                    val n = items.getJSONObject(it)
                    NotificationItem(n.optString("id"), n.optString("title"), n.optString("content"), n.optBoolean("read"), n.optLong("time"))
                }
                list.value = messages
                // Collected from the list just shown. The rows keep their unread state, while the
                // copy goes to StatusSyncTask to be marked read on the server.
                val unread = ArrayList(messages.filter { !it.read })
                if (unread.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                        StatusSyncTask(context, unread, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
            }
        }
        // The key is Unit, so the messages load once each time the screen opens.
        z0.p_2.e(load, Unit, composer)
        (error.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        if ((list.value as List<*>).isEmpty() && error.value == null) ApkCheckScreens.text(composer, "暂无消息")
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, AppListContent(list, backdrop, java.util.Locale.getDefault(), 1), composer, 0)
        composer.t()
    }

    /** The developers the server lists (DeveloperInfoLoader), each with their role. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDeveloperListScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493089)
        head(backdrop, onBack, "开发者", composer)
        // Null means the load has not finished, so the screen shows "加载中…". DeveloperInfoLoader
        // turns a failed request into an empty list, so a failure reads as "暂无开发者".
        val developers = remember(composer) { z0.f1_2(null) }
        z0.p_2.e(DeveloperInfoLoader(context, developers, null, 1), Unit, composer)
        val list = developers.value as List<ListEntry>?
        if (list == null) ApkCheckScreens.text(composer, "加载中…") else if (list.isEmpty()) ApkCheckScreens.text(composer, "暂无开发者")
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p1.m_2.a, { scope: Any? ->
            (scope as b0.g_2).m(list?.size ?: 0, { index: Any? -> CaseConverter(1).invoke(list!![index as Int]) }, ItemAccessor(2, list ?: emptyList<Any>()),
                j1.g_2(-226493090, true, { _: Any?, index: Any?, c: Any?, _: Any? ->
                    val entry = list!![index as Int]
                    ApkCheckScreens.text(c as z0.f0, entry.title + "（" + entry.detail + "）")
                    Unit
                }))
            Unit
        }, composer, 0)
        composer.t()
    }

    /**
     * The forum: the site's pages in an in-app web view, which keeps links of the site and hands
     * others to the app that opens them (ExternalLinkClient); the web view is destroyed when the
     * screen closes.
     */
    @JvmStatic
    fun ForumPage(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493091)
        head(backdrop, onBack, "论坛", composer)
        // The forum address comes from CloudClient.serverUrl, given the default address shown
        // here.
        val url = CloudClient.serverUrl("https://server.example/")
        val page = remember(composer) {
            object : z0.f0.Forgettable {
                val view = android.webkit.WebView(context).apply {
                    // The host of the start URL is what ExternalLinkClient compares links against,
                    // so it decides which links stay in the view.
                    webViewClient = ExternalLinkClient(Uri.parse(url).host)
                    loadUrl(url)
                }

                /**
                 * Runs when the remembered page leaves the composition, so the WebView made for
                 * this visit is handed to CaseConverter 3 then.
                 */
                override fun forgotten() {
                    CaseConverter(3).invoke(view)
                }
            }
        }
        // Before the first page has loaded, url is null, so the start address is shown instead.
        ApkCheckScreens.text(composer, "网页：" + (page.view.url ?: url))
        composer.t()
    }

    /** The permissions the app asks for, whether each is granted, and the app's system settings. */
    @JvmStatic
    fun PermissionSettingsScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493092)
        head(backdrop, onBack, "权限设置", composer)
        for ((permission, use) in listOf("android.permission.POST_NOTIFICATIONS" to "通知：显示下载进度",
            "android.permission.QUERY_ALL_PACKAGES" to "查看已安装应用：病毒扫描",
            "android.permission.REQUEST_INSTALL_PACKAGES" to "安装应用：安装下载的 APK")) {
            // Read at each composition. Nothing here watches for a change made in system settings,
            // so a new grant shows only when the screen is drawn again.
            val granted = context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ApkCheckScreens.text(composer, use + (if (granted) "（已允许）" else "（未允许）"))
        }
        ApkCheckScreens.ActionButton("去系统设置", backdrop, null, AppColors.accent, remember(composer) { ExternalLinkAction(context, 4) }, composer, 0, 0)
        composer.t()
    }

    /** The admin console: the account's role; only an administrator's role opens it. */
    @JvmStatic
    fun adminConsoleScreen(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493093)
        head(backdrop, onBack, "管理后台", composer)
        // An account with no stored role counts as "user".
        val role = context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("role", "user")
        ApkCheckScreens.text(composer, "当前身份：" + ApkCheckScreens.roleLabel(role))
        // The role must match one of the three names exactly. Only this note depends on the role.
        if (role !in listOf("admin", "super", "owner")) ApkCheckScreens.text(composer, "需要管理员身份才能使用")
        composer.t()
    }

    /**
     * The wallpaper: a picked picture becomes the background behind the screens (h0.CallbackLambda
     * 4, kept where theme/bg names it), its blur is set on the slider card (theme/blur, 0 to 100),
     * and the default background comes back on reset; the theme refreshes at each change.
     */
    @JvmStatic
    fun showWallpaperSettings(backdrop: p6.c_2, context: Context, onBack: () -> Any?, composer: z0.f0, changed: Int) {
        composer.c0(-226493094)
        head(backdrop, onBack, "壁纸设置", composer)
        // Unused read, so that a change to the theme redraws this screen and the background line
        // below reflects the current setting.
        ThemeState.refreshTrigger.value
        val theme = context.getSharedPreferences("theme", Context.MODE_PRIVATE)
        val scope = remember(composer) { z0.p_2.l(composer) }
        val busy = remember(composer) { z0.f1_2(false) }
        val message = remember(composer) { z0.f1_2(null) }
        val picker = c.m_2.remember(c.m_2.ACTIVITY_RESULT, h0.CallbackLambda(scope, busy, message, context, 4), composer)
        // Only whether theme/bg exists is shown; its value is not.
        ApkCheckScreens.text(composer, if (theme.getString("bg", null) == null) "背景：默认" else "背景：已设置")
        ApkCheckScreens.ActionButton(if (busy.value == true) "正在设置…" else "选择背景图片", backdrop, null, AppColors.accent,
            remember(composer) { FilePickerAction(picker, busy, 0) }, composer, 0, 0)
        // The stored integer blur becomes the slider's starting float. For example, 40 becomes
        // 40f. It is read only once per visit.
        val blur = remember(composer) { z0.b1_2(theme.getInt("blur", 0).toFloat()) }
        ApkCheckScreens.GlassCard(backdrop, null, j1.m_2.d(-226493095, CardContentLambda(context, backdrop, blur), composer), composer, 0)
        ApkCheckScreens.ActionButton("恢复默认背景", backdrop, null, 0L, remember(composer) { ExternalLinkAction(context, 0) }, composer, 0, 0)
        (message.value as String?)?.let { ApkCheckScreens.text(composer, it) }
        composer.t()
    }
}
