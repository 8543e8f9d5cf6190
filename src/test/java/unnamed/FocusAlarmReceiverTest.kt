/*
 * Checks under Robolectric that delivering the focus alarm broadcast for a stored session both
 * posts a notification and schedules that session's next alarm. The test inserts a session through
 * write, registers a FocusAlarmReceiver for the alarm action, sends the broadcast, drains the main
 * looper so onReceive runs, and then waits for the receiver's async result before it asserts.
 * Start.startupDone runs before the test and the database is closed after it.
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
import com.bravato.app.service.FocusAlarmReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

/** A scheduled focus session's alarm as AlarmManager delivers it (AlarmReceiverJob kind 1). */
@RunWith(RobolectricTestRunner::class)
class FocusAlarmReceiverTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() {
        db.close()
    }

    /**
     * Runs the block on a connection through queueTask and blocks the test thread until it
     * returns, so the inserted id is ready before the broadcast.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    @Test
    fun theAlarmPostsTheReminderAndArmsTheNextOne() {
        val id = write { db.focusDao.insert(it, FocusSession(0, "Deep work", "pomodoro", 25, false, false, false, false, null, null, 9, 0, true, 1000L)) }
        val receiver = FocusAlarmReceiver()
        val intent = Intent("com.bravato.app.FOCUS_ALARM").putExtra("sessionId", id)
        // The filter is built from the intent's own action, so the broadcast sent next matches it.
        app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(receiver).wentAsync())
        // The receiver went async, so this waits up to five seconds for its pending result to
        // finish; a timeout throws and fails the test.
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)

        assertNotNull(shadowOf(notifications).getNotification(9003))
        // single() throws unless exactly one alarm is scheduled.
        val next = shadowOf(alarms).scheduledAlarms.single()
        // A missing extra reads as 0, which fails the comparison unless the inserted id were 0.
        assertEquals(id, shadowOf(next.operation).savedIntent.getLongExtra("sessionId", 0L))
        assertTrue(next.triggerAtTime > System.currentTimeMillis())
    }
}
