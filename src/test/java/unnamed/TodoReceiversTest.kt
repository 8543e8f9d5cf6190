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
import com.bravato.app.service.TodoAlarmForegroundService
import com.bravato.app.service.TodoDismissReceiver
import com.bravato.app.service.TodoNotificationRepostReceiver
import com.bravato.app.service.TodoSnoozeReceiver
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

/**
 * The todo receivers as a notification action or alarm delivers them: each runs its job through
 * goAsync and the launch call site, on rows written through the app's todo DAO.
 */
@RunWith(RobolectricTestRunner::class)
class TodoReceiversTest {
    /**
     * Runs before each test but after construction, so the fields below are already built when it
     * runs.
     */
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The component is taken from the application instead of being built anew, so the database and
     * scheduler are those of the running app.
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
     * Queues a write on the app database and blocks until it returns, e.g. the id of the inserted
     * row.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun insert(priority: Int, due: Long?, snoozes: Int = 0, maxSnoozes: Int = 3, completed: Boolean = false, postponedTo: Long? = null): Long =
        write { db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, due, priority, completed, false, null, snoozes, maxSnoozes, 0, 0, 1000L, null, postponedTo, null)) }

    /**
     * The !! turns a missing row into a test failure.
     */
    private fun row(id: Long): TodoEntity = runBlocking { (component.todoRepoProvider.get() as TodoOverdueRepository).todo(id)!! }

    /** Registers the receiver for the action, sends it, and waits until its job finishes the broadcast. */
    private fun deliver(receiver: BroadcastReceiver, intent: Intent) {
        // The intent is limited to this package by setPackage, matching a receiver registered as
        // not exported.
        app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val received = shadowOf(receiver)
        // wentAsync shows onReceive called goAsync; the future completes when the job finishes the
        // pending result, with a five-second limit.
        assertTrue(received.wentAsync())
        Shadow.extract<ShadowBroadcastPendingResult>(received.originalPendingResult).future.get(5, TimeUnit.SECONDS)
        // Idles again so main-looper work queued while the job ran is done before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the posted notification with that id, or null when none is posted.
     */
    private fun posted(id: Int) = shadowOf(notifications).getNotification(id)

    /** The todo alarms set, but the digests (every todo that reminds has one at the next digest time). */
    private fun dueAlarms() = shadowOf(alarms).scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getStringExtra("kind") != "digest" }

    @Test
    fun snoozeCountsTheSnoozeAndSetsTheAlarmForItsEnd() {
        // High priority and due a minute ago, so its alarm is ringing when the snooze arrives.
        val id = insert(priority = 2, due = System.currentTimeMillis() - 60_000)
        // The todo's alarm rings from the foreground service, its notification under the note's id.
        val service = Robolectric.buildService(TodoAlarmForegroundService::class.java,
            TodoAlarmForegroundService.buildAlarmIntent(app, id, "Pay rent", 0, 3, 2)).create().startCommand(0, 1)
        // before and the time after delivery bound the snooze end, which should be 15 minutes
        // after a moment inside the delivery.
        val before = System.currentTimeMillis()
        deliver(TodoSnoozeReceiver(), Intent("com.bravato.app.TODO_SNOOZE").putExtra("todoId", id).putExtra("snoozeMinutes", 15))

        val todo = row(id)
        assertEquals(1, todo.snoozeCount)
        val until = todo.postponedTo!!
        assertTrue(until >= before + 15 * 60_000L && until <= System.currentTimeMillis() + 15 * 60_000L)
        // Exactly one non-digest alarm is expected, set at postponedTo and aimed at the repost
        // receiver with kind snoozed.
        val alarm = dueAlarms().single()
        assertEquals(until, alarm.triggerAtTime)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(TodoNotificationRepostReceiver::class.java.name, fired.component!!.className)
        assertEquals("snoozed", fired.getStringExtra("kind"))
        assertEquals(id, fired.getLongExtra("todoId", 0))
        // The stop reaches the ringing service, which leaves the note in place of its alarm.
        val stop = shadowOf(app as android.app.Application).nextStartedService
        assertEquals(TodoAlarmForegroundService.ACTION_STOP, stop.action)
        // The stop intent is fed back to the created service as its second start command.
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(posted(4000 + id.toInt())!!.extras.getCharSequence("android.text").toString().startsWith("Snoozed until"))
    }

    @Test
    fun aHighPriorityTodoWithNoSnoozesLeftKeepsRinging() {
        // Two of two snoozes are already used.
        val id = insert(priority = 2, due = System.currentTimeMillis() - 60_000, snoozes = 2, maxSnoozes = 2)
        // No snoozeMinutes extra is sent, and the snooze is refused either way.
        deliver(TodoSnoozeReceiver(), Intent("com.bravato.app.TODO_SNOOZE").putExtra("todoId", id))

        assertEquals(2, row(id).snoozeCount)
        assertNull(row(id).postponedTo)
        // The row is unchanged, and no alarm or snooze note is set.
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
        assertNull(posted(4000 + id.toInt()))
    }

    @Test
    fun aTodoThatRemindsHasItsDigestAtTheNextDigestTime() {
        val now = System.currentTimeMillis()
        val id = insert(priority = 1, due = null)
        // Priority 0 and no due time: scheduling it sets no alarm at all.
        val quiet = insert(priority = 0, due = null)
        val scheduler = component.schedulerProvider.get() as TodoAlarmScheduler
        scheduler.schedule(row(id))
        scheduler.schedule(row(quiet))

        val digest = shadowOf(alarms).scheduledAlarms.single()
        val fired = shadowOf(digest.operation).savedIntent
        assertEquals("digest", fired.getStringExtra("kind"))
        assertEquals(id, fired.getLongExtra("todoId", 0))
        // The default digest times are 06:00 and 18:00: the next one is within 12 hours.
        val at = java.time.Instant.ofEpochMilli(digest.triggerAtTime).atZone(java.time.ZoneId.systemDefault())
        assertTrue(at.hour == 6 || at.hour == 18)
        assertEquals(0, at.minute)
        assertTrue(digest.triggerAtTime > now && digest.triggerAtTime <= now + 12 * 3_600_000L)

        // Completed, it has none.
        scheduler.schedule(TodoEntity(id, "Pay rent", null, null, 1, true, false, null, 0, 3, 0, 0, 1000L, 2000L, null, null))
        // Scheduling a completed copy with the same id cancels that digest, leaving no alarms.
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
    }

    @Test
    fun digestAlarmRepostsTheTodoAsItsDigestEntry() {
        val id = insert(priority = 1, due = System.currentTimeMillis() - 60_000)
        // The kind extra digest makes the repost receiver post the digest entry rather than an
        // alarm.
        deliver(TodoNotificationRepostReceiver(), Intent("com.bravato.app.TODO_DIGEST").putExtra("todoId", id).putExtra("kind", "digest"))

        val digest = posted(8000 + id.toInt())
        assertNotNull(digest)
        // Its due time has passed, so it is an overdue entry.
        assertEquals("todo_overdue", digest!!.channelId)
        assertEquals("Overdue: Pay rent", digest.extras.getCharSequence("android.title").toString())
    }

    @Test
    fun dueAlarmOfAHighPriorityTodoStartsTheFullScreenAlarm() {
        // High priority and due now, sent without a kind extra.
        val id = insert(priority = 2, due = System.currentTimeMillis())
        val started = shadowOf(app as android.app.Application)
        deliver(TodoNotificationRepostReceiver(), Intent("com.bravato.app.TODO_ALARM").putExtra("todoId", id))
        val service = started.nextStartedService

        assertEquals(TodoAlarmForegroundService.ACTION_ALARM, service.action)
        assertEquals(id, service.getLongExtra("todoId", 0))
        assertEquals("Pay rent", service.getStringExtra("title"))
    }

    @Test
    fun aCompletedTodoIsNotReposted() {
        val id = insert(priority = 2, due = System.currentTimeMillis() - 60_000, completed = true)
        deliver(TodoNotificationRepostReceiver(), Intent("com.bravato.app.TODO_DIGEST").putExtra("todoId", id).putExtra("kind", "digest"))

        assertNull(posted(8000 + id.toInt()))
        // Nothing is posted and no service is started.
        assertNull(shadowOf(app as android.app.Application).nextStartedService)
    }

    @Test
    fun dismissEndsTheSnoozeAndCancelsItsAlarmsAndNotifications() {
        val until = System.currentTimeMillis() + 10 * 60_000L
        // Due in an hour, with one snooze used and postponed for ten more minutes.
        val id = insert(priority = 2, due = System.currentTimeMillis() + 60 * 60_000L, snoozes = 1, postponedTo = until)
        val scheduler = component.schedulerProvider.get() as TodoAlarmScheduler
        scheduler.schedule(row(id))
        // Scheduling this row sets two non-digest alarms, besides its digest.
        assertEquals(2, dueAlarms().size)
        val helper = component.notifHelperProvider.get() as TodoNotificationHelper
        // A snooze note is posted under 4000 plus the id, for the dismiss to remove.
        helper.notify(4000 + id.toInt(), helper.buildSnoozeNotice(id, "Pay rent", until))

        // Dismiss clears every non-digest alarm, the snooze note and postponedTo.
        deliver(TodoDismissReceiver(), Intent("com.bravato.app.TODO_DISMISS").putExtra("todoId", id))

        // The todo stays open, so its digest stays.
        assertTrue(dueAlarms().isEmpty())
        assertNull(posted(4000 + id.toInt()))
        assertNull(row(id).postponedTo)
        // The todo itself stays open.
        assertTrue(!row(id).isCompleted)
    }
}
