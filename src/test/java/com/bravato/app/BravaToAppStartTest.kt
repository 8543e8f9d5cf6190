package com.bravato.app

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bravato.app.data.db.AppDatabase
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.SleepInfo
import unnamed.SleepRepository
import unnamed.TodoEntity
import unnamed.TodoOverdueRepository
import unnamed.WriteBody
import unnamed.queueTask
import unnamed.setTodoAutoDeleteDays

/** Robolectric creates BravaToApp and runs its onCreate, as Android does when the process starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BravaToApp::class)
class BravaToAppStartTest {
    private val app = RuntimeEnvironment.getApplication() as BravaToApp
    private val component = app.componentHolder.get() as AppComponent

    @Test
    fun startCreatesTheChannelsAndEnqueuesTheFourPeriodicWorks() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(3, notifications.notificationChannelGroups.size)
        assertEquals(11, notifications.notificationChannels.size)
        // The routine session channel is not among those created at start.
        assertNull(notifications.getNotificationChannel("routine_session"))

        val work = WorkManager.getInstance(app)
        assertPeriod(work, "todo_overdue_check", TimeUnit.HOURS.toMillis(6))
        assertPeriod(work, "blocker_daily_reset", TimeUnit.HOURS.toMillis(24))
        assertPeriod(work, "blocker_usage_sync", TimeUnit.MINUTES.toMillis(15))
        assertPeriod(work, "alarm_guard", TimeUnit.HOURS.toMillis(12))
    }

    @Test
    fun startupCoroutinesPurgeOldDoneTodosAndArmTheAlarms() {
        val db = component.databaseProvider.get() as AppDatabase
        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        // Runs the block on the database's write queue and blocks until it returns, so each row
        // exists before the next step.
        fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }
        fun todo(completedAt: Long?, due: Long?) = write {
            db.taskSink.insert(it, TodoEntity(0, "Todo", null, due, 1, completedAt != null, false, null, 0, 3, 0, 0, 1000L, completedAt, null, null))
        }
        // Completed 10 days ago, then completed 1 day ago, then not completed but due tomorrow.
        val old = todo(now - 10 * day, null)
        val recent = todo(now - day, null)
        val open = todo(null, now + day)
        runBlocking {
            app.repository.setTodoAutoDeleteDays(7)
            (component.workerHelperProvider.get() as SleepRepository).save(SleepInfo(enabled = true))
        }

        // A second start, as after the process was killed: the four jobs run again on the rows. A
        // job that fails hands its exception to the thread's uncaught-exception handler.
        val errors = Collections.synchronizedList(ArrayList<Throwable>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions instead of letting them crash; the finally block restores the
        // previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            app.onCreate()
            // Waits for every child job of the app scope, then idles the main looper so that work
            // they posted also runs before the checks.
            runBlocking { app.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // Comparing lists rather than checking emptiness puts any caught exception in the failure
        // message.
        assertEquals(emptyList<Throwable>(), errors.toList())

        val todos = component.todoRepoProvider.get() as TodoOverdueRepository
        runBlocking {
            assertNull(todos.todo(old))
            assertTrue(todos.todo(recent) != null && todos.todo(open) != null)
        }
        // Sleep: wind-down, bedtime, wake-up; the guard: the open todo's due alarm and its digest.
        val receivers = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.component!!.className.substringAfterLast('.') }
        assertEquals(3, receivers.count { it == "SleepReceiver" })
        assertEquals(2, receivers.count { it == "TodoNotificationRepostReceiver" })
        db.close()
    }

    private fun assertPeriod(work: WorkManager, name: String, periodMillis: Long) {
        // Waits up to 10 seconds for the answer; exactly one entry means the name was enqueued
        // once, not duplicated.
        val infos = work.getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS)
        assertEquals(1, infos.size)
        // Work without an initial delay may already be running its first period.
        assertTrue(infos[0].state == WorkInfo.State.ENQUEUED || infos[0].state == WorkInfo.State.RUNNING)
        assertEquals(periodMillis, infos[0].periodicityInfo!!.repeatIntervalMillis)
    }
}
