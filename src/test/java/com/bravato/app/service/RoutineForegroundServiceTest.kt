/*
 * Tests for RoutineForegroundService, run against the app's real component: its Room database, the
 * registry whose flows expose the running routine, and the alarm and notification shadows. Each
 * test inserts a routine through write, which queues a connection block with queueTask and blocks
 * until it returns. The test then starts the service with an action intent. Loads finish on Room's
 * threads and post back to the main looper, so the test waits with until. Later commands, as
 * notification actions or the task-end receiver would deliver them, arrive through send calling
 * onStartCommand directly. SessionStore's shared preferences carry a session across process death,
 * and the last two tests write those preferences by hand to check the service resumes from them.
 */
package com.bravato.app.service

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.Routine
import unnamed.RoutineTask
import unnamed.ServiceScope
import unnamed.SessionState
import unnamed.SessionStatus
import unnamed.SessionStore
import unnamed.WriteBody
import unnamed.queueTask
import java.time.Duration

/** A routine run by its foreground service: started from the timer screen, its task end alarm, Done. */
@RunWith(RobolectricTestRunner::class)
class RoutineForegroundServiceTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * These are built per test instance, so each test reads the component of its own Robolectric
     * application.
     */
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val registry = component.activeRoutineRegistryProvider.get() as ServiceScope
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        // Closes the database that the component opened, after each test.
        db.close()
    }

    /**
     * Wraps the block in WriteBody and runs it through queueTask, blocking the test thread until
     * the block's result comes back.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /** A routine of two tasks, 5 and 1 minutes, with overtime reminders every 3 minutes. */
    private fun insertRoutine(): Long {
        // The id that insert returns becomes the routineId of both tasks below.
        val id = write { db.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO", true, false, false, 3, 3, null, 1000L)) }
        write {
            // The task lengths set the numbers checked later: 5 minutes gives the 300 s first
            // task, and 5 + 1 gives the 6 total minutes.
            db.routineDao.insertTasks(it, listOf(
                RoutineTask(0, id, "Stretch", null, 5, 0, 1, 3, null),
                RoutineTask(0, id, "Water", null, 1, 1, 0, 3, null),
            ))
        }
        return id
    }

    /** Runs the main looper until the condition holds (the loads run on Room's threads). */
    private fun until(condition: () -> Boolean) {
        // A 5 s real-time deadline measured with nanoTime, not the shadow clock, because the work
        // runs on real threads.
        val end = System.nanoTime() + 5_000_000_000L
        while (true) {
            // Idling the main looper each round runs the callbacks those threads posted.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The test fails as soon as a check comes after the deadline.
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(10)
        }
    }

    /**
     * The running routine's state as the registry publishes it, or null while none is loaded.
     */
    private fun session() = registry.sessionFlow.value as SessionState?

    private fun start(id: Long): ServiceController<RoutineForegroundService> {
        val intent = Intent("com.bravato.app.ROUTINE_SESSION_START").putExtra("routineId", id)
        // Flags 0 and startId 1, as for a first start. The wait that follows covers the routine
        // load.
        val controller = Robolectric.buildService(RoutineForegroundService::class.java, intent).create().startCommand(0, 1)
        until { session() != null }
        return controller
    }

    private fun send(service: RoutineForegroundService, action: String) {
        // startId 2 keeps these follow-up commands apart from the first start.
        service.onStartCommand(Intent(action).setClass(app, RoutineForegroundService::class.java), 0, 2)
    }

    /** A routine delivered to MainActivity (an alarm's Start, a notification) opens the timer on it; Start runs it. */
    @Test
    fun aDeliveredRoutineOpensTheTimerOnItAndStartRunsIt() {
        val id = insertRoutine()
        val opened = Intent(app, com.bravato.app.MainActivity::class.java).putExtra("routineId", id)
        val activity = Robolectric.buildActivity(com.bravato.app.MainActivity::class.java, opened).setup().get()
        // The first child of the content view is the Compose root.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as unnamed.ComposeView
        // Settling inside the condition lets Compose recompose on each round while the load
        // completes.
        until { Start.settle(); view.print().contains("Stretch") }
        assertTrue(view.print(), view.print().contains("Start routine"))

        assertTrue(view.click("Start routine"))
        // The Start button starts the service rather than running the routine in the activity, so
        // the check is on the recorded start.
        val started = shadowOf(app as android.app.Application).nextStartedService
        assertEquals("com.bravato.app.ROUTINE_SESSION_START", started.action)
        assertEquals(id, started.getLongExtra("routineId", 0L))
    }

    @Test
    fun startRunsTheFirstTaskInTheForegroundWithItsEndAlarm() {
        val id = insertRoutine()
        val tracker = component.rescheduleTrackerProvider.get() as unnamed.RescheduleTracker
        // Records a moved start. The service starting the run resets the count to 0.
        tracker.markMoved(id)
        val service = start(id).get()
        // The run answers the start that was moved: the next start's moves count from 0.
        assertEquals(0, tracker.moves(id))

        assertEquals(id, registry.idFlow.value)
        val state = session()!!
        assertEquals(0, state.taskIndex)
        assertEquals(2, state.taskCount)
        // 300 is the first task's 5 minutes times 60.
        assertEquals(300, state.taskTotalSeconds)
        assertEquals(SessionStatus.RUNNING, state.status)
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        val text = shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.text").toString()
        assertTrue(text, text.startsWith("Task 1 of 2: Stretch"))
        // The bar counts the time run through: empty at the first task's start.
        assertEquals(0, shadowOf(service).lastForegroundNotification.extras.getInt("android.progress"))
        // single fails if there is no alarm with request code 640001, or more than one.
        val end = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).requestCode == 640001 }
        assertEquals(RoutineTaskEndReceiver::class.java.name, shadowOf(end.operation).savedIntent.component!!.className)
        // The session is saved as soon as the run starts, so it can be picked up again after
        // process death.
        assertEquals(id, SessionStore(app).load()!!.routineId)
    }

    @Test
    fun theTaskEndAlarmPutsTheTaskOverTimeAndRaisesTheAlert() {
        val id = insertRoutine()
        val service = start(id).get()
        // 301 s puts the clock one second past the 300 s first task.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301))

        // The alarm reaches the service through the receiver, as a foreground start.
        RoutineTaskEndReceiver().onReceive(app, Intent())
        // Robolectric records the start without running it, so the test hands the TASK_END_CHECK
        // intent to the service itself.
        val check = shadowOf(app as android.app.Application).nextStartedService
        assertEquals("com.bravato.app.ROUTINE_SESSION_TASK_END_CHECK", check.action)
        service.onStartCommand(check, 0, 2)

        assertEquals(SessionStatus.OVERTIME, session()!!.status)
        // The alert's notification id is 950000 plus the routine id.
        val alert = shadowOf(notifications).getNotification((950000L + id).toInt())
        assertNotNull(alert)
        // The actions come in order: Done first, and its PendingIntent carries the COMPLETE_TASK
        // action.
        assertEquals(listOf("Done", "+5 min"), alert.actions.map { it.title.toString() })
        val done = shadowOf(alert.actions[0].actionIntent).savedIntent
        assertEquals("com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK", done.action)
        // Overtime also brings MainActivity up on the same routine.
        val opened = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals("com.bravato.app.MainActivity", opened.component!!.className)
        assertEquals(id, opened.getLongExtra("routineId", 0L))
    }

    @Test
    fun doneOnTheLastTaskLogsTheCompletionAndStops() {
        val id = insertRoutine()
        val service = start(id).get()
        // The first Done moves to index 1; the second, on the last task, completes the run.
        send(service, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK")
        assertEquals(1, session()!!.taskIndex)
        send(service, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK")

        val done = session()!!
        assertEquals(SessionStatus.COMPLETED, done.status)
        // With no clock advance, 6 equals the tasks' planned 5 + 1 minutes.
        assertEquals(6, done.totalMinutes)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Completing the run also clears the stored session.
        assertNull(SessionStore(app).load())
        // The completion row is written asynchronously, so the test polls until exactly one row
        // exists.
        until {
            write { c ->
                val s = c.prepare("SELECT COUNT(*) FROM routine_completions WHERE routineId = ?")
                // The statement is closed in finally, even when binding or stepping throws.
                try { s.bindLong(1, id); s.step(); s.getLong(0) } finally { s.close() }
            } == 1L
        }
    }

    /** What the service saved before the process died: on the second task, 40 s left. */
    private fun storeSession(id: Long) {
        // These are the keys the service's store holds. The end time is 40 s ahead on the wall
        // clock, and 60 s is the 1-minute second task. commit writes them synchronously, before
        // the service reads them.
        SessionStore(app).prefs.edit().putLong("routineId", id).putString("routineName", "Morning").putInt("taskIndex", 1)
            .putLong("taskEndWallMillis", System.currentTimeMillis() + 40_000L).putInt("taskTotalSeconds", 60)
            .putBoolean("inOvertime", false).putInt("accumulatedOvertimeSeconds", 0).commit()
    }

    @Test
    fun aRedeliveredStartTakesTheStoredSessionUpAgain() {
        val id = insertRoutine()
        storeSession(id)
        val intent = Intent("com.bravato.app.ROUTINE_SESSION_START").putExtra("routineId", id)
        Robolectric.buildService(RoutineForegroundService::class.java, intent).create()
            .get().onStartCommand(intent, android.app.Service.START_FLAG_REDELIVERY, 1)
        until { session() != null }

        val state = session()!!
        assertEquals(1, state.taskIndex)
        // The range allows for wall time passing between storing the end time and computing what
        // remains.
        assertTrue(state.remainingSeconds in 39..40)
        assertEquals(id, registry.idFlow.value)
    }

    /** Done tapped on the overtime alert after the process died: the service comes up in the foreground with the stored session. */
    @Test
    fun doneAfterTheProcessDiedTakesTheStoredSessionUp() {
        val id = insertRoutine()
        storeSession(id)
        // Built with no start intent: the first command it sees is the Done action.
        val service = Robolectric.buildService(RoutineForegroundService::class.java).create().get()
        send(service, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK")
        // The Done command alone brings the service into the foreground under id 1001.
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        until { session() != null }
        // The session comes back on the stored task index.
        assertEquals(1, session()!!.taskIndex)
    }
}
