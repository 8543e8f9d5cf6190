package unnamed

import androidx.core.app.NotificationCompat
import com.bravato.app.R

/** One stretch of a live notification's progress bar: its length and its colour (ARGB). */
class ProgressSegment(@JvmField val length: Int, @JvmField val color: Int)

/** The look of a live notification's progress, by feature. */
enum class ProgressTheme(@JvmField val label: String, @JvmField val accent: Int) {
    SLEEP("Sleep", -14856488),
}

/** The common look of the app's live notifications: icon, accent colour, feature name, silent updates. */
fun applyBaseStyle(builder: NotificationCompat.Builder, feature: String) {
    builder.setSmallIcon(if (feature == ProgressTheme.SLEEP.label) R.drawable.ic_notification_sleep else R.drawable.ic_notification_routine)
    builder.setColor(ProgressTheme.SLEEP.accent)
    builder.setSubText(feature)
    builder.setOnlyAlertOnce(true)
    builder.setShowWhen(true)
}

/**
 * Marks the notification as a running live update: ongoing, asking the system to promote it
 * (Android 16 reads the request from the extras), with the short remaining-time text beside it.
 */
fun applyLiveUpdate(builder: NotificationCompat.Builder, shortText: String?) {
    builder.setOngoing(true)
    builder.extras.putBoolean("android.requestPromotedOngoing", true)
    if (shortText != null) {
        builder.setContentInfo(shortText)
    }
}

/**
 * The progress through the segments as a style: a text bar of twenty cells, filled up to
 * progress, under the theme's name. Null when there is nothing to show.
 */
fun buildProgressStyle(segments: List<ProgressSegment>, progress: Int, theme: ProgressTheme): NotificationCompat.Style? {
    val total = segments.sumOf { it.length }
    if (total <= 0) return null
    val filled = (progress.coerceIn(0, total) * 20L / total).toInt()
    val bar = "\u2588".repeat(filled) + "\u2591".repeat(20 - filled)
    return NotificationCompat.BigTextStyle().setSummaryText(theme.label).bigText("$bar ${progress * 100 / total}%")
}

/** 28800 seconds gives "8 h", 5400 "1 h 30 min", 600 "10 min", under a minute "0 min". */
fun formatDuration(seconds: Int): String {
    val minutes = seconds.coerceAtLeast(0) / 60
    val h = minutes / 60
    val m = minutes % 60
    return when {
        h == 0 -> "$m min"
        m == 0 -> "$h h"
        else -> "$h h $m min"
    }
}

/** The chip form of formatDuration: "8h", "1h30", "10m". */
fun formatShortDuration(seconds: Int): String {
    val minutes = seconds.coerceAtLeast(0) / 60
    val h = minutes / 60
    val m = minutes % 60
    return when {
        h == 0 -> "${m}m"
        m == 0 -> "${h}h"
        else -> "${h}h" + m.toString().padStart(2, '0')
    }
}
