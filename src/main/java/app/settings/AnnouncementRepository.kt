package app.settings

import android.content.Context
import org.json.JSONObject

/**
 * The announcements: fetched from the server once and kept (the cache, guarded by mutex), with
 * the newest one a person has seen kept in prefs "announcements"/"seen_id": a newer one is unread.
 */
object AnnouncementRepository {
    private val mutex = c8.d_2()
    private var cache: List<Announcement>? = null

    /** The newest announcement id seen so far (read from prefs on the first load). */
    @Volatile
    private var seenId = -1

    /** The announcements, newest and pinned first; fetched unless kept. A failed fetch throws its message. */
    @JvmStatic
    suspend fun load(context: Context): List<Announcement> {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { mutex.d(a7.d_2.of(it)) }
        try {
            cache?.let { return it }
            if (seenId < 0) seenId = context.getSharedPreferences("announcements", Context.MODE_PRIVATE).getInt("seen_id", 0)
            val json = JSONObject(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ServerApi.fetchAnnouncements(context) })
            if (json.optString("status") != "ok") throw IllegalStateException(CloudClient.msgFromResponse(json.toString()))
            val items = json.optJSONArray("announcements") ?: org.json.JSONArray()
            return (0 until items.length()).map {
                val a = items.getJSONObject(it)
                Announcement(a.optInt("id"), a.optString("title"), a.optString("content"), a.optString("level"), a.optBoolean("pinned"),
                    a.optString("author"), a.optLong("created_at"), a.optLong("updated_at"))
            }.also { cache = it }
        } finally {
            mutex.f(null)
        }
    }

    /** Whether an announcement came after the newest one seen. */
    @JvmStatic
    fun isUnread(announcement: Announcement): Boolean = announcement.id > seenId

    /** Every announcement kept now counts as seen, here and in prefs. */
    @JvmStatic
    fun markAnnouncementsSeen(context: Context) {
        seenId = maxOf(seenId, cache?.maxOfOrNull { it.id } ?: 0)
        context.getSharedPreferences("announcements", Context.MODE_PRIVATE).edit().putInt("seen_id", seenId).apply()
    }

    /**
     * Drops the kept announcements, so the next load fetches them again; it waits for a load under
     * way. ClearCacheContinuation is its continuation.
     */
    fun clearCache(context: Context?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val machine = if (continuation is ClearCacheContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ClearCacheContinuation(this, continuation)
        }
        when (machine.label) {
            0 -> {
                machine.context = context
                machine.mutex = mutex
                machine.label = 1
                if (mutex.d(a7.d_2.of(machine)) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1 -> t0.b_2.y(machine.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        machine.savedValue = cache?.size ?: 0
        cache = null
        (machine.mutex as c8.d_2).f(null)
        return kotlin.Unit
    }
}
