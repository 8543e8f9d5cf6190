/*
 * Robolectric tests deliver the routine alarm broadcast to RoutineAlarmReceiver and check what it
 * leaves behind. The receiver finishes asynchronously, so each delivery idles the main looper and
 * then waits up to five seconds on the pending result's future. The first test listens on the
 * alarm event bus, then checks the notice under 2000 + id, the single event with the routine's id,
 * hour and minute, the next start armed under the routine id, and a fired_ entry in the tracker's
 * preferences. The second test sends the notice's Later intent to the reschedule receiver, rings
 * again and checks that the move is counted and no further move is offered.
 */
package unnamed

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.RoutineAlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

/** A routine's start alarm as AlarmManager delivers it to RoutineAlarmReceiver. */
@RunWith(RobolectricTestRunner::class)
class RoutineAlarmReceiverTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    /**
     * This is closed in close() after each test.
     */
    private val db = component.databaseProvider.get() as AppDatabase
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    @Test
    fun theStartAlarmPostsTheAlarmTellsTheScreenAndArmsTheNextStart() {
        val id = write { db.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO,DI,MI,DO,FR,SA,SO", true, false, false, 3, 3, null, 1000L)) }
        val heard = mutableListOf<AlarmEvent>()
        // Unconfined runs the collector in place, so events emitted during the broadcast are added
        // as they come.
        val listener = CoroutineScope(Dispatchers.Unconfined)
        // Collection starts before the broadcast is sent, so the event it emits is heard.
        listener.launch { (component.alarmEventBusProvider.get() as AlarmEventBus).events.collect { heard.add(it) } }

        val receiver = RoutineAlarmReceiver()
        val intent = Intent("com.bravato.app.ROUTINE_ALARM").putExtra("routineId", id).putExtra("routineName", "Morning")
        // The receiver is registered for just this action and not exported, and setPackage keeps
        // the broadcast inside the app.
        app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // wentAsync shows the receiver called goAsync, so its work runs past onReceive.
        assertTrue(shadowOf(receiver).wentAsync())
        // This blocks until the pending result is finished, for at most five seconds, so the
        // receiver's job is done before the checks.
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
        // Cancelling stops the collector, which would otherwise keep running.
        listener.cancel()

        val alarm = shadowOf(notifications).getNotification((2000L + id).toInt())
        assertEquals("Morning", alarm.extras.getCharSequence("android.title").toString())
        // The notice offers exactly one action, the ten-minute Later.
        assertEquals(listOf("Later (10 min)"), alarm.actions.map { it.title.toString() })
        // One ring gives exactly one event.
        assertEquals(1, heard.size)
        assertEquals(id, heard[0].routineId)
        assertEquals(6, heard[0].hour)
        assertEquals(30, heard[0].minute)
        // The next start uses the routine id itself as its request code, unlike the 500001 + id of
        // a moved ring.
        val next = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).requestCode == id.toInt() }
        assertEquals(id.toInt(), shadowOf(next.operation).requestCode)
        // The trigger is strictly in the future, so the ring just handled is not armed again.
        assertTrue(next.triggerAtTime > System.currentTimeMillis())
        // A positive fired_<id> value shows the ring was recorded, since 0L is what an absent key
        // reads as.
        assertTrue((component.rescheduleTrackerProvider.get() as RescheduleTracker).prefs.getLong("fired_$id", 0L) > 0L)
    }

    /** Registers the receiver for the intent's action alone, sends it and waits until its job finishes the broadcast. */
    private fun deliver(receiver: android.content.BroadcastReceiver, intent: Intent) {
        app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // After the job finishes, a second idle runs what it posted back to the main looper.
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // Unregistering lets the next delivery register a new receiver for the same action without
        // two of them answering.
        app.unregisterReceiver(receiver)
    }

    /** "Later" counts the moves of the alarm; once the routine's maxRescheduleCount is used it is offered no more. */
    @Test
    fun laterCountsTheMovesUntilTheRoutineAllowsNoMore() {
        // This routine allows one move, so one Later uses them all.
        val id = write { db.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO,DI,MI,DO,FR,SA,SO", true, false, false, 3, 1, null, 1000L)) }
        val ring = Intent("com.bravato.app.ROUTINE_ALARM").putExtra("routineId", id).putExtra("routineName", "Morning")
        deliver(RoutineAlarmReceiver(), ring)
        // The Later action's saved intent is taken from the notice itself, so the test replays
        // exactly what a tap would send.
        val later = shadowOf(shadowOf(notifications).getNotification((2000L + id).toInt()).actions.single().actionIntent).savedIntent
        // The component is cleared and the action is set, so the intent matches the dynamic
        // registration that deliver() makes.
        deliver(com.bravato.app.service.RoutineRescheduleReceiver(), Intent(later).setComponent(null).setAction("com.bravato.app.ROUTINE_LATER"))

        // The moved alarm rings: it shows its move, and the screen it opens counts from it.
        deliver(RoutineAlarmReceiver(), ring)
        val alarm = shadowOf(notifications).getNotification((2000L + id).toInt())
        // After one move of one allowed, the text reads "1 of 1".
        assertEquals("Time to start your routine · moved 1 of 1 times", alarm.extras.getCharSequence("android.text").toString())
        // No Later action remains once the allowed moves are used.
        assertTrue(alarm.actions.isNullOrEmpty())
        // The content intent carries attempt 1, so the screen it opens counts from the move.
        assertEquals(1, shadowOf(alarm.contentIntent).savedIntent.getIntExtra("attempt", 0))
    }
}
