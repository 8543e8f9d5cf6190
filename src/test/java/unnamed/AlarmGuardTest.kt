package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.bravato.app.Start
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.BootReceiver
import com.bravato.app.worker.AlarmGuardWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The alarm guard (every 12 h, and after a boot or a clock change) arms again the alarms the rows call for. */
@RunWith(RobolectricTestRunner::class)
class AlarmGuardTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun startupDone() = Start.startupDone()

    @After
    fun close() {
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun routine(active: Boolean): Long = write {
        // Two hours ahead, so its pre-alarm (a quarter of an hour before) is ahead too.
        val at = java.util.Calendar.getInstance().apply { add(java.util.Calendar.HOUR_OF_DAY, 2) }
        db.routineDao.insert(it, Routine(0, "Morning", null, at.get(java.util.Calendar.HOUR_OF_DAY), at.get(java.util.Calendar.MINUTE),
            "SO,MO,DI,MI,DO,FR,SA", active, false, false, 3, 3, null, 1000L))
    }

    private fun todo(due: Long?, completed: Boolean = false): Long = write {
        db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, due, 1, completed, false, null, 0, 3, 0, 0, 1000L, null, null, null))
    }

    private fun focus(hour: Int?): Long = write {
        db.focusDao.insert(it, FocusSession(0, "Deep work", "pomodoro", 25, false, false, false, false, null, null, hour, if (hour == null) null else 0, true, 1000L))
    }

    /** The receiver of each scheduled alarm, by class name. */
    private fun armedReceivers(): List<String> = alarms.scheduledAlarms
        .map { shadowOf(it.operation).savedIntent.component!!.className.substringAfterLast('.') }
        .sorted()

    @Test
    fun alarmGuardWorkerArmsTheRoutineTodoAndFocusAlarmsTheRowsCallFor() {
        val now = System.currentTimeMillis()
        routine(active = true)
        routine(active = false)
        todo(now + 3_600_000L)
        todo(now - 3_600_000L)
        todo(now + 3_600_000L, completed = true)
        focus(hour = 7)
        focus(hour = null)

        val result = TestListenableWorkerBuilder.from(app, AlarmGuardWorker::class.java).build().startWork().get()

        assertEquals(ListenableWorker.Result.success(), result)
        // One start alarm and its pre-alarm for the active routine, one due alarm for the open future todo and a
        // digest for each open todo, one reminder for the timed focus session: nothing for the rest.
        assertEquals(listOf("FocusAlarmReceiver", "RoutineAlarmReceiver", "RoutinePreAlarmReceiver", "TodoNotificationRepostReceiver",
            "TodoNotificationRepostReceiver", "TodoNotificationRepostReceiver"), armedReceivers())
    }

    @Test
    fun runningTheGuardTwiceArmsEachAlarmOnce() {
        routine(active = true)
        todo(System.currentTimeMillis() + 3_600_000L)

        val worker = TestListenableWorkerBuilder.from(app, AlarmGuardWorker::class.java)
        worker.build().startWork().get()
        worker.build().startWork().get()

        // The routine's start and pre-alarm, the todo's due alarm and digest.
        assertEquals(4, alarms.scheduledAlarms.size)
    }

    @Test
    fun bootReceiverArmsTheAlarmsAgainAfterABootButIgnoresOtherActions() {
        routine(active = true)
        val receiver = BootReceiver()
        app.registerReceiver(receiver, IntentFilter().apply {
            addAction("com.example.OTHER")
            addAction(Intent.ACTION_BOOT_COMPLETED)
        }, Context.RECEIVER_NOT_EXPORTED)

        app.sendBroadcast(Intent("com.example.OTHER").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, alarms.scheduledAlarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The re-arm runs on a background dispatcher after goAsync.
        val deadline = System.currentTimeMillis() + 5_000L
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("RoutineAlarmReceiver", "RoutinePreAlarmReceiver"), armedReceivers())
    }
}
