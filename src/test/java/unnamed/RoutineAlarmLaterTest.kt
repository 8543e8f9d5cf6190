/*
 * Robolectric tests drive the routine alarm view model and its screen against the app's database
 * and the AlarmManager and NotificationManager shadows. Each test inserts a routine through
 * write() and builds a view model from the component's repository, alarm helper and notification
 * helper, with routineId and attempt in its saved state. It then waits in awaitLoaded() until the
 * state reports the routine loaded. "Later" is taken through AdvanceTask, or Dismiss is clicked on
 * the screen, and the tests look for the moved alarm under request code 500001 + id and the notice
 * under 2000 + id.
 */
package unnamed

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.ui.alarm.RoutineAlarmActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Later" on the routine alarm screen: the state it counts with and the move AdvanceTask makes. */
@RunWith(RobolectricTestRunner::class)
class RoutineAlarmLaterTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The component comes from the application, so the view model and the screen use the same
     * database and helpers as the test.
     */
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        db.close()
    }

    /**
     * runBlocking waits for the queued write, so the routine row exists before a view model looks
     * for it.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * routineId and attempt reach the view model only through this SavedStateHandle map.
     */
    private fun viewModel(routineId: Long, attempt: Int) = RoutineAlarmViewModel(
        component.routineRepositoryProvider.get() as RoutineRepository, component.alarmHelperProvider.get() as AlarmHelper,
        component.notificationHelperProvider.get() as NotificationHelperRoutine,
        SavedStateHandle(mapOf("routineId" to routineId, "attempt" to attempt)))

    /** Lets the view model's observation deliver the routine (room reads off the main thread). */
    private fun awaitLoaded(vm: RoutineAlarmViewModel): AlarmState {
        // Up to 100 rounds of 20 ms give it about two seconds before the test fails.
        repeat(100) {
            // Each round runs what is posted to the main looper before checking, and then sleeps.
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value.loaded) return vm.uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("routine not loaded")
    }

    @Test
    fun laterMovesTheAlarmAndCountsTheAttempt() {
        val id = write {
            // The 6 and 30 passed here come back below as the start time "06:30".
            db.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO,DI,MI,DO,FR,SA,SO", true, false, false, 3, 3, null, 1000L))
        }
        val vm = viewModel(id, 0)
        val state = awaitLoaded(vm)
        assertEquals("06:30", state.startTime)
        assertEquals(0, state.index)
        assertEquals(3, state.total)
        // At attempt 0 a move later is still allowed.
        assertTrue(state.canMoveLater())

        // This is taken before the move, so it can only be at or before the real scheduling time,
        // which keeps the lower bound valid.
        val before = System.currentTimeMillis()
        // AdvanceTask runs directly in this coroutine, and its 10 matches the ten-minute shift
        // checked below.
        runBlocking { AdvanceTask(vm, 10, 1, null, 0).invoke(this) }

        // The moved ring uses request code 500001 + id, so for id 1 it is 500002, apart from the
        // start alarm; single() fails if there is none or more than one.
        val moved = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).requestCode == (500001L + id).toInt() }
        // The ring is at least 10 * 60_000 ms, or ten minutes, after the moment before the move.
        assertTrue(moved.triggerAtTime >= before + 10 * 60_000L)
        val notice = shadowOf(notifications).getNotification((2000L + id).toInt())
        // One Later from attempt 0 is counted as attempt 1 of 3.
        assertTrue(notice.extras.getCharSequence("android.text").toString().endsWith("attempt 1 of 3"))
    }

    @Test
    fun noMoreLaterOnceTheAllowedMovesAreUsed() {
        val id = write {
            db.routineDao.insert(it, Routine(0, "Evening", null, 21, 0, "MO", true, true, false, 3, 2, null, 1000L))
        }
        // Opening at attempt 2 of this routine leaves no move later.
        assertFalse(awaitLoaded(viewModel(id, 2)).canMoveLater())
        // A deleted routine offers nothing to move.
        assertFalse(awaitLoaded(viewModel(4242L, 0)).canMoveLater())
    }

    /** A start answered on its screen after the notification's "Later": Dismiss takes the moved ring and its notice away. */
    @Test
    fun dismissOnTheScreenCancelsTheMovedRing() {
        val id = write {
            db.routineDao.insert(it, Routine(0, "Row", null, 5, 30, "MO,DI,MI,DO,FR,SA,SO", true, false, false, 3, 2, null, 1000L))
        }
        val screen = Robolectric.buildActivity(RoutineAlarmActivity::class.java,
            Intent(app, RoutineAlarmActivity::class.java).putExtra("routineId", id)).setup().get()
        (component.alarmHelperProvider.get() as AlarmHelper).scheduleAt(10, id, "Row")
        val view = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The view model is read through the activity's delegate, so the test waits on the same
        // instance the screen shows.
        awaitLoaded(screen.`viewModel$delegate`.value as RoutineAlarmViewModel)
        // Recomposing puts the loaded state on screen before the button is looked for.
        view.recompose()
        // click returns false when no node reads "Dismiss", and the printed tree becomes the
        // failure message.
        assertTrue(view.print(), view.click("Dismiss"))
        // Idling again runs the work the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // Both the moved alarm and its notice are gone.
        assertTrue(shadowOf(alarms).scheduledAlarms.none { shadowOf(it.operation).requestCode == (500001L + id).toInt() })
        assertNull(shadowOf(notifications).getNotification((2000L + id).toInt()))
    }
}
