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
}
