package app.settings

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The body of a list row's card, by kind: 0 an announcement (pinned mark, title with its unread
 * mark, content, author and time), 1 an upload record (name, category and status, time), 2 a message (title with
 * its unread mark, content, time). Times show in the locale given.
 */
class CardContentRenderer(private val item: Any, private val locale: Locale, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as z0.f0
        val time = { millis: Long -> SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(Date(millis)) }
        when (kind) {
            0 -> with(item as Announcement) {
                ApkCheckScreens.text(composer, (if (pinned) "【置顶】" else "") + title + if (AnnouncementRepository.isUnread(this)) "（未读）" else "")
                ApkCheckScreens.text(composer, content)
                ApkCheckScreens.text(composer, author + " · " + time(updatedAt))
            }
            1 -> with(item as StatusEntry) {
                ApkCheckScreens.text(composer, name)
                ApkCheckScreens.text(composer, (if (category.isEmpty()) "" else "$category · ") + status)
                ApkCheckScreens.text(composer, time(this.time))
            }
            else -> with(item as NotificationItem) {
                ApkCheckScreens.text(composer, title + if (read) "" else "（未读）")
                ApkCheckScreens.text(composer, content)
                ApkCheckScreens.text(composer, time(this.time))
            }
        }
        return Unit
    }
}
