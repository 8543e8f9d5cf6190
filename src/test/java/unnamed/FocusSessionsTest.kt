/*
 * Exercises focus sessions end to end under Robolectric: the focus screen inside MainActivity,
 * FocusForegroundService handling start, pause, resume and end, FocusSessionReceiver rebuilding
 * the live notification, and CompletionStatsViewModel's weekly counts. Rows are written through
 * write, which blocks on queueTask, and completions are read back with raw SQL.
 * SessionSource.RUNNING is the shared state the service publishes and the tests read; close
 * publishes null after each test so no session carries over, and then closes the database.
 * Asynchronous work is awaited with until, which drains the main looper and sleeps between polls
 * for up to five seconds.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.ViewGroup
import androidx.sqlite.SQLiteConnection
import com.bravato.app.MainActivity
import com.bravato.app.Start
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.FocusForegroundService
import com.bravato.app.service.FocusSessionReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Focus sessions from the start: the focus screen, the running service, the live notification's rebuild, the statistics. */
@RunWith(RobolectricTestRunner::class)
class FocusSessionsTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        // RUNNING is reached through the type, not this instance, so it outlives the test and is
        // cleared here.
        SessionSource.RUNNING.publish(null)
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun until(condition: () -> Boolean) {
        // 5_000_000_000 ns is five seconds; nanoTime is not moved by changes to the wall clock.
        val end = System.nanoTime() + 5_000_000_000L
        while (!condition()) {
            assertTrue("timed out", System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Inserts a session with all four flags off and the nullable fields null, returning its new
     * id.
     */
    private fun insert(name: String, minutes: Int) = write {
        db.focusDao.insert(it, FocusSession(0, name, "custom", minutes, false, false, false, false, null, null, null, null, true, 1000L))
    }

    private fun focusScreen(): ComposeView {
        // setup() runs create, start and resume, so the composed content is attached.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        Start.settle()
        // Onboarding's steps, each with its "Continue", lead home.
        while (!view.print().contains("Focus & Sleep")) {
            // click returns false when no "Continue" is found, which fails the test with the
            // printed screen rather than looping forever.
            assertTrue(view.print(), view.click("Continue"))
            Start.settle()
        }
        assertTrue(view.click("Focus & Sleep"))
        Start.settle()
        return view
    }

    private fun start(id: Long): ServiceController<FocusForegroundService> {
        // The start intent carries the session id that the service loads.
        val intent = Intent(FocusForegroundService.ACTION_START).putExtra("sessionId", id)
        // create() and then startCommand with flags 0 and start id 1.
        val controller = Robolectric.buildService(FocusForegroundService::class.java, intent).create().startCommand(0, 1)
        // The service publishes the running session asynchronously, so the test waits for it
        // before returning the controller.
        until { SessionSource.RUNNING.live.value != null }
        return controller
    }

    private fun send(controller: ServiceController<FocusForegroundService>, action: String) {
        // Calls onStartCommand directly with start id 2, then drains the looper so the work it
        // posts runs.
        controller.get().onStartCommand(Intent(action), 0, 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns each completion as a pair of focused minutes and the ended-early flag, in insertion
     * order.
     */
    private fun completions() = write { connection ->
        val s = connection.prepare("SELECT focusedMinutes, endedEarly FROM focus_completions ORDER BY id")
        try {
            val rows = ArrayList<Pair<Int, Boolean>>()
            while (s.step()) rows.add(s.getInt(0) to s.getBoolean(1))
            rows
        } finally {
            // Closed in finally so a failing step still releases the statement.
            s.close()
        }
    }

    /** Job 1: "Focus & Sleep" opens the focus screen; a session is made (a zero-minute one refused), edited and deleted. */
    @Test
    fun theFocusScreenMakesEditsAndDeletesSessions() {
        val view = focusScreen()
        assertTrue(view.print(), view.print().contains("No focus sessions yet"))

        assertTrue(view.click("New focus session"))
        Start.settle()
        assertTrue(view.type("Session name *", "Deep work"))
        // Zero minutes must be refused with a message before a valid value is tried.
        assertTrue(view.type(FocusScreen.MINUTES, "0"))
        assertTrue(view.click("Save"))
        Start.settle()
        assertTrue(view.print(), view.print().contains("Session duration must be at least 1 minute."))
        assertTrue(view.type(FocusScreen.MINUTES, "50"))
        assertTrue(view.click("Save"))
        // The save is asynchronous, so each poll settles the UI until the new row's duration
        // shows.
        until { Start.settle(); view.print().contains("50 min") }

        assertTrue(view.click("Deep work"))
        Start.settle()
        assertTrue(view.print(), view.print().contains("Edit Focus Session"))
        assertTrue(view.type(FocusScreen.MINUTES, "40"))
        assertTrue(view.click("Save"))
        // The edit replaces the duration shown on the same row.
        until { Start.settle(); view.print().contains("40 min") }

        assertTrue(view.click("Delete session"))
        Start.settle()
        assertTrue(view.print(), view.print().contains("\"Deep work\" will be permanently deleted."))
        assertTrue(view.click("Delete"))
        // After deletion the empty state must come back.
        until { Start.settle(); view.print().contains("No focus sessions yet") }
    }

    /** The running session cannot be deleted: the screen says so and keeps it. */
    @Test
    fun theRunningSessionIsNotDeleted() {
        val id = insert("Reading", 20)
        val session = runBlocking { db.focusDao.getById(id).first() }!!
        // Published directly, without the service, so the screen sees this row as the running
        // session.
        SessionSource.RUNNING.publish(RunningSession(session, 0L, System.currentTimeMillis() + 60_000L, 60_000L, false))
        val view = focusScreen()
        until { Start.settle(); view.print().contains("20 min") }
        assertTrue(view.print(), view.print().contains("Pause"))
        assertTrue(view.click("Delete session"))
        Start.settle()
        assertTrue(view.click("Delete"))
        // The refusal shows as a message, and the next line checks the row is still stored.
        until { Start.settle(); view.print().contains("Cannot delete a running session. End it first.") }
        assertNotNull(runBlocking { db.focusDao.getById(id).first() })
    }

    /** Job 2: the service runs a session: live state and notification, pause, resume, end early, then one that runs out. */
    @Test
    fun theServiceRunsPausesResumesAndEndsASessionAndLogsIt() {
        // A one-minute session, so the second run can expire by advancing the looper one minute.
        val id = insert("Deep work", 1)
        val controller = start(id)
        val live = SessionSource.RUNNING.live.value!!
        assertEquals(id, live.id)
        assertEquals(1, live.totalRounds)
        // Home's card reads the same session.
        assertEquals(id, (TaskSourceHolder().appLauncherState.value as FocusSession).id)
        assertEquals("Focus until the timer ends", shadowOf(shadowOf(notifications).getNotification(FocusForegroundService.SERVICE_ID)).contentText)

        send(controller, FocusForegroundService.ACTION_PAUSE)
        assertTrue(SessionSource.RUNNING.live.value!!.paused)
        // The paused notification reads the time left instead of the running text.
        assertEquals("Paused \u00b7 1 min left", shadowOf(shadowOf(notifications).getNotification(FocusForegroundService.SERVICE_ID)).contentText)
        send(controller, FocusForegroundService.ACTION_RESUME)
        assertFalse(SessionSource.RUNNING.live.value!!.paused)
        send(controller, FocusForegroundService.ACTION_END)
        // Ending early logs a completion asynchronously, so the test waits for it.
        until { completions().size == 1 }
        // Ended at once: zero minutes focused and marked as ended early.
        assertEquals(listOf(0 to true), completions())
        assertNull(SessionSource.RUNNING.state.value)

        start(id)
        // Advances the main looper's clock one minute so the session's timer runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        until { completions().size == 2 }
        // Run out: the full minute is logged, not marked as ended early.
        assertEquals(1 to false, completions()[1])
        // A separate completion notification is posted under its own id.
        until { shadowOf(notifications).getNotification(FocusForegroundService.COMPLETE_ID) != null }
    }

    /** Stopped from outside (study mode's stop), the running session ends and is logged as ended early. */
    @Test
    fun aSessionStoppedFromOutsideEndsAndIsLogged() {
        // destroy() stands for an outside stop: running state is cleared and a zero-minute early
        // end is logged.
        start(insert("Deep work", 25)).destroy()
        assertNull(SessionSource.RUNNING.state.value)
        until { completions().size == 1 }
        assertEquals(listOf(0 to true), completions())
    }

    /** Do Not Disturb: priority only while a session with it on runs, the filter back at its end; one with it off leaves it. */
    @Test
    fun aSessionWithDoNotDisturbSetsPriorityOnlyUntilItEnds() {
        // Policy access is granted so the shadow's interruption filter can be set; the test starts
        // from ALARMS so a restore can be told apart from the default.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
        val plain = start(insert("Reading", 20))
        // With the flag off, starting leaves the filter as it was.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.currentInterruptionFilter)
        send(plain, FocusForegroundService.ACTION_END)
        until { SessionSource.RUNNING.state.value == null }

        // Differs from insert only in its first boolean, which is what turns priority filtering
        // on.
        val id = write { db.focusDao.insert(it, FocusSession(0, "Deep", "custom", 20, true, false, false, false, null, null, null, null, true, 1000L)) }
        val controller = start(id)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        send(controller, FocusForegroundService.ACTION_END)
        // Checked straight after send, with no waiting: the filter is already back at ALARMS.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.currentInterruptionFilter)
    }

    /**
     * Registers a fresh receiver for the "rebuild" action, broadcasts the id to it and waits up to
     * five seconds for its async result.
     */
    private fun rebuild(id: Long): FocusSessionReceiver {
        val receiver = FocusSessionReceiver()
        app.registerReceiver(receiver, IntentFilter("rebuild"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("rebuild").putExtra("sessionId", id).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
        return receiver
    }

    /** Job 3: the swiped-away live notification of the running session comes back through the service; none for another. */
    @Test
    fun theLiveNotificationIsRebuiltWhileItsSessionRuns() {
        val id = insert("Deep work", 25)
        val controller = start(id)
        // Cancelling stands for the user swiping the live notification away.
        notifications.cancel(FocusForegroundService.SERVICE_ID)
        val shadowApp = shadowOf(app as Application)
        // Cleared so only a service start caused by rebuild can be seen next.
        shadowApp.clearStartedServices()

        // An id other than the running one must not start the service.
        rebuild(id + 1)
        assertNull(shadowApp.nextStartedService)
        rebuild(id)
        val again = shadowApp.nextStartedService
        assertEquals(FocusForegroundService.ACTION_START, again.action)
        assertEquals(id, again.getLongExtra("sessionId", 0L))
        // The captured intent is fed back into the same service with start id 3, which reposts the
        // notification.
        controller.withIntent(again).startCommand(0, 3)
        assertEquals("Focus until the timer ends", shadowOf(shadowOf(notifications).getNotification(FocusForegroundService.SERVICE_ID)).contentText)
        assertEquals(id, SessionSource.RUNNING.live.value!!.id)
    }

    /** Job 4: the statistics count the last seven days' completions per day. */
    @Test
    fun theStatisticsCountTheWeeksCompletions() {
        // Milliseconds in a day.
        val day = 24 * 3_600_000L
        val now = System.currentTimeMillis()
        write {
            db.completionDao.insertFocusCompletion(it, FocusCompletion(0, 1, "Deep work", "custom", 25, now, false))
            db.completionDao.insertFocusCompletion(it, FocusCompletion(0, 1, "Deep work", "custom", 10, now - 2 * day, true))
            // Ten days old, so it falls outside the seven-day window.
            db.completionDao.insertFocusCompletion(it, FocusCompletion(0, 1, "Deep work", "custom", 50, now - 10 * day, false))
            db.completionDao.insertRoutineCompletion(it, RoutineCompletion(0, 1, "Morning", now, 30, 0, 4))
        }
        val stats = CompletionStatsViewModel(component.routineRepositoryProvider.get() as RoutineRepository,
            component.focusRepositoryProvider.get() as FocusRepository)
        // The state is shared while the screen watches it.
        val watching = kotlinx.coroutines.MainScope().launch { stats.uiState.collect { } }
        // Polls until loading ends, while the collector above keeps the state active.
        until { !(stats.uiState.value as gr2).loading }
        watching.cancel()
        val state = stats.uiState.value as gr2
        assertEquals(2, state.focusCount)
        // 25 + 10 = 35: only the two completions in the window count.
        assertEquals(35, state.focusMinutes)
        assertEquals(1, state.routineCount)
        assertEquals(4, state.tasksCompleted)
        // Seven buckets, oldest first: the last is today's (the now completion), and the fifth is
        // two days back (the early one).
        assertEquals(listOf(0, 0, 0, 0, 1, 0, 1), state.focusDays.map { it.count })
        assertTrue(state.focusDays.last().today)
    }
}
