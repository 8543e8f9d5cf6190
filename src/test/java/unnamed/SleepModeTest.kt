package unnamed

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.SleepAlarmReceiver
import com.bravato.app.service.SleepReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sleep mode: the schedule screen's state, and the bedtime and wake-up alarms as SleepReceiver takes them. */
@RunWith(RobolectricTestRunner::class)
class SleepModeTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val sleep = component.workerHelperProvider.get() as SleepRepository
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun close() {
        db.close()
    }

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bedtimeStartsSleepModeAndWakeUpEndsIt() {
        runBlocking { sleep.save(SleepInfo(enabled = true)) }
        app.registerReceiver(SleepReceiver(), IntentFilter().apply {
            addAction(SleepAlarmReceiver.ACTION_SLEEP_START)
            addAction(SleepAlarmReceiver.ACTION_SLEEP_END)
        }, Context.RECEIVER_NOT_EXPORTED)

        broadcast(SleepAlarmReceiver.ACTION_SLEEP_START)
        until { notifications.getNotification(970002) != null }

        assertTrue(runBlocking { sleep.isActive.first() })
        assertEquals("sleep_live", notifications.getNotification(970002)!!.channelId)
        // The next night is armed again: wind-down, bedtime and wake-up.
        assertEquals(3, alarms.scheduledAlarms.size)

        broadcast(SleepAlarmReceiver.ACTION_SLEEP_END)
        until { notifications.getNotification(970002) == null }

        assertFalse(runBlocking { sleep.isActive.first() })
        assertNull(notifications.getNotification(970002))
    }

    @Test
    fun theScheduleScreenShowsTheStoredScheduleAndLinksTheBedtimeRoutine() {
        val stored = SleepInfo(enabled = true, bedtimeMinutes = 23 * 60, activeDays = "Mon,Tue")
        runBlocking { sleep.save(stored) }
        val viewModel = SleepViewModel(app, sleep, component.routineRepositoryProvider.get() as RoutineRepository,
            BlockerRepository(db.blockerDao), component.preferenceRepositoryProvider.get() as PreferenceRepository,
            SleepAlarmScheduler(app), TransactionRunner())

        until { !viewModel.uiState.value.loading }
        assertEquals(stored, viewModel.uiState.value.saved)
        assertEquals(stored, viewModel.uiState.value.draft)

        viewModel.startBlockingUntil(42L)
        until { runBlocking { sleep.schedule.first().startRoutineId } == 42L }
        assertEquals(42L, runBlocking { sleep.schedule.first().startRoutineId })
        assertNotNull(viewModel.uiState.value.routines)
    }
}
