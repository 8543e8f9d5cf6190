/*
 * Exercises the routine alarm receivers by registering each one dynamically, sending it an
 * explicit broadcast and waiting for the work it hands off through goAsync to finish. It then
 * reads what the receiver left in the shadow NotificationManager and AlarmManager. Each test first
 * stores a routine through the same database write path the app uses, so the receiver finds it by
 * id. Notification ids and alarm request codes are derived from the routine id by fixed offsets,
 * and the assertions rebuild them from the inserted id.
 */
package unnamed

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.RoutinePreAlarmReceiver
import com.bravato.app.service.RoutineRescheduleReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

/** The routine alarm receivers as their alarms and notification actions deliver them. */
@RunWith(RobolectricTestRunner::class)
class RoutineReceiversTest {
    /**
     * Runs before every test; the fields below are already initialized by then, because JUnit
     * constructs a new instance for each test.
     */
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    /**
     * The database comes from the application's component rather than being built here, and it is
     * closed after every test.
     */
    private val db = component.databaseProvider.get() as AppDatabase
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        db.close()
    }

    /**
     * Runs the block on a connection through queueTask and blocks the test thread until the
     * block's result comes back.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * Inserts a routine titled "Morning" with the strict flag passed through, and returns the new
     * row id that the tests offset into notification ids and request codes.
     */
    private fun insertRoutine(strict: Boolean = false): Long = write {
        db.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO,DI,MI,DO,FR,SA,SO", true, strict, false, 3, 3, null, 1000L))
    }

    /** Registers the receiver for the action, sends it, and waits until its job finishes the broadcast. */
    private fun deliver(receiver: BroadcastReceiver, intent: Intent) {
        // The filter matches exactly the intent's action, and the receiver is not exported.
        app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        // setPackage makes the broadcast explicit to the app's own package, which a not-exported
        // receiver needs in order to receive it.
        app.sendBroadcast(intent.setPackage(app.packageName))
        // Idling the main looper delivers the broadcast and runs onReceive.
        shadowOf(Looper.getMainLooper()).idle()
        val received = shadowOf(receiver)
        // The receiver must have called goAsync; without that there is no pending result to wait
        // on.
        assertTrue(received.wentAsync())
        // The pending result's future completes when the receiver's job calls finish; the
        // five-second limit turns a job that never finishes into a TimeoutException.
        Shadow.extract<ShadowBroadcastPendingResult>(received.originalPendingResult).future.get(5, TimeUnit.SECONDS)
        // Runs whatever the job posted back to the main looper before the assertions read
        // notifications and alarms.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the body from the standard "android.text" extra; the result is null when nothing is
     * posted under that id.
     */
    private fun text(id: Int): String? =
        shadowOf(notifications).getNotification(id)?.extras?.getCharSequence("android.text")?.toString()

    /** The heads-up (3000 + id) begins a start: an earlier start's moves are not its own, its screen's "Later" counts from 0. */
    @Test
    fun preAlarmPostsTheHeadsUpUnderThreeThousandPlusId() {
        // Two moves are recorded before a pre-alarm with a 10-minute lead arrives; afterwards the
        // tracker reads 0. With id 1 the heads-up would be posted as 3001.
        val id = insertRoutine()
        val tracker = component.rescheduleTrackerProvider.get() as RescheduleTracker
        tracker.markMoved(id)
        tracker.markMoved(id)
        deliver(RoutinePreAlarmReceiver(), Intent("com.bravato.app.ROUTINE_PRE_ALARM")
            .putExtra("routineId", id).putExtra("minutes", 10))

        assertEquals("Starts in 10 min", text((3000L + id).toInt()))
        // The heads-up's content intent opens RoutineAlarmActivity flagged as a pre-alarm with
        // attempt 0.
        val screen = shadowOf(shadowOf(notifications).getNotification((3000L + id).toInt()).contentIntent).savedIntent
        assertEquals("com.bravato.app.ui.alarm.RoutineAlarmActivity", screen.component!!.className)
        assertTrue(screen.getBooleanExtra("isPreAlarm", false))
        assertEquals(0, screen.getIntExtra("attempt", -1))
        assertEquals(0, tracker.moves(id))
    }

    @Test
    fun laterRearmsTheStartAndRingsAgainInTheGivenMinutes() {
        // Strict, so the notice can be checked for the ongoing flag below.
        val id = insertRoutine(strict = true)
        val before = System.currentTimeMillis()
        deliver(RoutineRescheduleReceiver(), Intent("com.bravato.app.ROUTINE_LATER")
            .putExtra("routineId", id).putExtra("attempt", 1).putExtra("minutes", 15))

        // Sorted request codes of every armed alarm. Subtracting the pre-alarm code removes one
        // occurrence and must leave exactly the routine id and 500001 + id.
        val codes = shadowOf(alarms).scheduledAlarms.map { shadowOf(it.operation).requestCode }.sorted()
        // Beside them the start's pre-alarm (3000 + id), while its time is still ahead.
        assertEquals(listOf(id.toInt(), (500001L + id).toInt()), codes - (3000L + id).toInt())
        val moved = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).requestCode == (500001L + id).toInt() }
        // Fires no earlier than 15 × 60 000 = 900 000 ms after the moment taken just before
        // delivery.
        assertTrue(moved.triggerAtTime >= before + 15 * 60_000L)
        val notice = shadowOf(notifications).getNotification((2000L + id).toInt())
        // The intent carried attempt 1, and the notice shows one more: "attempt 2 of 3".
        assertTrue(text((2000L + id).toInt())!!.endsWith("attempt 2 of 3"))
        // A strict routine's notice cannot be swiped away.
        assertTrue(notice.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun aRoutineThatIsGoneStillFinishesTheBroadcastAndPostsNothing() {
        // No routine is inserted, so id 4242 finds nothing in the database.
        deliver(RoutineRescheduleReceiver(), Intent("com.bravato.app.ROUTINE_LATER")
            .putExtra("routineId", 4242L).putExtra("attempt", 0).putExtra("minutes", 10))
        // 2000 + 4242 = 6242 is where the notice would be posted. The broadcast still finished,
        // because deliver waited on its future.
        assertNull(shadowOf(notifications).getNotification(6242))
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
    }

    @Test
    fun aSwipedAwayAlarmComesBackWithItsSnoozeCount() {
        val id = insertRoutine()
        // Swiping away arrives as the dismiss action carrying the routine id and a snooze count of
        // 2.
        deliver(com.bravato.app.service.RoutineDismissReceiver(), Intent("com.bravato.app.ROUTINE_ALARM_DISMISSED")
            .putExtra("routineId", id).putExtra("snoozeCount", 2))

        // The alarm is reposted under 2000 + id with the routine's title.
        val alarm = shadowOf(notifications).getNotification((2000L + id).toInt())
        assertEquals("Morning", alarm.extras.getCharSequence("android.title").toString())
        // Swiped away again, it comes back again, with the same count.
        assertEquals(2, shadowOf(alarm.deleteIntent).savedIntent.getIntExtra("snoozeCount", 0))
    }
}
