package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import com.bravato.app.data.db.AppDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * Home's usage sync, run when the dashboard opens: brings the blocked apps' usedTodayMinutes up to
 * date now (as UsageSyncWorker does every 15 minutes), finds the most used blocked app today and
 * sums today's screen time.
 */
class UsageSyncRunner(private val context: Context, private val blockerDao: BlockerDao) {

    constructor(context: Context, db: AppDatabase) : this(context, db.blockerDao)

    /** Today's usage summary; without usage access (hasAccess false) nothing is read or written. */
    suspend fun sync(hasAccess: Boolean): UsageStats {
        if (!hasAccess) return UsageStats()
        val now = System.currentTimeMillis()
        val midnight = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val manager = context.getSystemService(UsageStatsManager::class.java) ?: return UsageStats()
        val stats = manager.queryAndAggregateUsageStats(midnight, now)
        var top: BlockedAppEntity? = null
        var topMillis = 0L
        for (app in blockerDao.observeApps().first()) {
            if (!app.isBlocked) continue
            val millis = stats[app.packageName]?.totalTimeInForeground ?: 0L
            blockerDao.setUsedToday(app.packageName, (millis / 60_000L).toInt())
            if (millis > topMillis) {
                top = app
                topMillis = millis
            }
        }
        // No blocked app used today: access is shown as granted, without a top app.
        val total = stats.values.sumOf { it.totalTimeInForeground }
        return UsageStats(true, top?.packageName, top?.let { UsageStats.TopApp(it.appName, topMillis) }, total)
    }
}
