/*
 * Runs the overdue, daily-reset and usage-sync workers once against rows inserted into the app
 * database, then checks the posted notifications or re-read columns. Helpers insert rows
 * synchronously before a worker starts, and a worker runs by blocking on its startWork future. The
 * snoozed test posts digest notes first, to show which ids the overdue worker cancels.
 */
package unnamed

import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.worker.DailyResetWorker
import com.bravato.app.worker.TodoOverdueWorker
import com.bravato.app.worker.UsageSyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** The periodic workers, run by WorkManager's test driver on rows written through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        db.close()
    }

    /**
     * Runs the block on a connection through queueTask and waits for it with runBlocking, so
     * inserted rows exist before any worker starts; ints passes the two flags the other way round.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun todo(due: Long?, completed: Boolean = false, postponedTo: Long? = null, priority: Int = 1): Long =
        write { db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, due, priority, completed, false, null, 0, 3, 0, 0, 1000L, null, postponedTo, null)) }

    /**
     * The package name fills both name columns; used minutes, exceptions used and exception expiry
     * are the three values the daily reset is checked to zero.
     */
    private fun blocked(packageName: String, used: Int, exceptionsUsed: Int, exceptionUntil: Long): Long =
        write { db.blockerDao.insertApp(it, BlockedAppEntity(0, packageName, packageName, 30, used, true, false, false, false, null, null, exceptionUntil, exceptionsUsed, null)) }

    /**
     * Reads the first column of every row as a Long; the finally closes the statement even if a
     * step throws.
     */
    private fun ints(sql: String): List<Long> = runBlocking {
        queueTask<List<Long>>(WriteBody { c ->
            val st = c.prepare(sql)
            try {
                val out = ArrayList<Long>()
                while (st.step()) out.add(st.getLong(0))
                out
            } finally {
                st.close()
            }
        }, db, true, false)
    }

    /**
     * Builds the worker for the app context and blocks on its startWork future, so the Result is
     * final when the test compares it.
     */
    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(app, W::class.java).build().startWork().get()

    @Test
    fun overdueCheckPostsThePersistentOverdueNotificationForOverdueOpenTodos() {
        val now = System.currentTimeMillis()
        val overdue = todo(now - 3_600_000L)
        val later = todo(now + 3_600_000L)
        val done = todo(now - 3_600_000L, completed = true)
        val undated = todo(null)
        // Low: it does not remind, as the digest leaves it.
        val low = todo(now - 3_600_000L, priority = 0)

        assertEquals(ListenableWorker.Result.success(), run<TodoOverdueWorker>())

        // The notification id is 8000 plus the row id, so row 1 gives 8001.
        val posted = shadowOf(notifications).getNotification(8000 + overdue.toInt())!!
        assertEquals("todo_overdue", posted.channelId)
        assertEquals(true, posted.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        assertNull(shadowOf(notifications).getNotification(8000 + later.toInt()))
        assertNull(shadowOf(notifications).getNotification(8000 + done.toInt()))
        assertNull(shadowOf(notifications).getNotification(8000 + undated.toInt()))
        assertNull(shadowOf(notifications).getNotification(8000 + low.toInt()))
    }

    /** A todo snoozed past now is not overdue yet: its Overdue note goes; a digest entry under that id stays. */
    @Test
    fun aTodoSnoozedPastNowIsNotOverdueYet() {
        val now = System.currentTimeMillis()
        // Due an hour ago but postponed to ten minutes (600,000 ms) from now, so it is not overdue
        // yet.
        val snoozed = todo(now - 3_600_000L, postponedTo = now + 600_000L)
        val later = todo(now + 3_600_000L)
        val helper = TodoNotificationHelper(app)
        // These are the same ids the overdue worker uses, 8000 plus the row id.
        helper.notify(8000 + snoozed.toInt(), helper.buildDigestNotification(snoozed, "Pay rent", 1, true))
        helper.notify(8000 + later.toInt(), helper.buildDigestNotification(later, "Pay rent", 1, false))

        run<TodoOverdueWorker>()

        assertNull(shadowOf(notifications).getNotification(8000 + snoozed.toInt()))
        assertEquals("todo_digest", shadowOf(notifications).getNotification(8000 + later.toInt())!!.channelId)
    }

    @Test
    fun dailyResetStartsEveryAppsDayFromZero() {
        blocked("com.example.video", 42, 2, System.currentTimeMillis() + 600_000L)
        blocked("com.example.chat", 7, 1, 0L)

        assertEquals(ListenableWorker.Result.success(), run<DailyResetWorker>())

        assertEquals(listOf(0L, 0L), ints("SELECT usedTodayMinutes FROM blocked_apps"))
        assertEquals(listOf(0L, 0L), ints("SELECT exceptionsUsedToday FROM blocked_apps"))
        assertEquals(listOf(0L, 0L), ints("SELECT exceptionUntilMillis FROM blocked_apps"))
    }

    @Test
    fun usageSyncCopiesTodaysForegroundMinutesOfEachBlockedApp() {
        blocked("com.example.video", 5, 0, 0L)
        blocked("com.example.chat", 9, 0, 0L)
        val now = System.currentTimeMillis()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Only video gets stats: 25 × 60,000 + 30,000 = 1,530,000 ms, which is 25 whole minutes
        // and replaces its stored 5. Chat, with no stats, goes from 9 to 0. Ordered by package
        // name, chat comes first, so the list is [0, 25].
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
            .setPackageName("com.example.video").setFirstTimeStamp(now - 1_000L).setLastTimeStamp(now - 500L)
            .setTotalTimeInForeground(25 * 60_000L + 30_000L).build())

        assertEquals(ListenableWorker.Result.success(), run<UsageSyncWorker>())

        // Minutes are whole minutes; an app with no use today has used none.
        assertEquals(listOf(0L, 25L), ints("SELECT usedTodayMinutes FROM blocked_apps ORDER BY packageName"))
    }
}
