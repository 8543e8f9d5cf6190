/*
 * Tests sleep mode end to end: the receiver's start and end actions, the view model loading a
 * stored schedule, the schedule screen reached from home, the home card's switch, and the three
 * alarms a saved schedule arms, fired in turn. Much of the work finishes off the test thread, so
 * most checks poll with until, which keeps idling the main looper until a condition holds or five
 * seconds pass. Times are minutes of the day from 0 to 1439, set relative to minuteNow so that
 * schedules fall just around the moment the test runs. Notification 970001 is the one wind-down
 * posts; 970002 is posted while sleep mode is on.
 */
package unnamed

import org.junit.Before
import com.bravato.app.Start
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.service.SleepAlarmReceiver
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import com.bravato.app.MainActivity
import com.bravato.app.MainActivityStartTest
import java.util.Calendar
import org.robolectric.Shadows.shadowOf

/**
 * Sleep mode: the schedule screen (editing, saving and its refusals), the sleep card's switch, and the alarms
 * that saving arms as SleepReceiver takes them: wind-down, bedtime, wake-up.
 */
@RunWith(RobolectricTestRunner::class)
class SleepModeTest {
    /**
     * Runs before each test, after the field initializers below.
     */
    @Before
    fun startupDone() = Start.startupDone()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    /**
     * The tests save schedules and read the stored schedule and the active state through this
     * repository.
     */
    private val sleep = component.workerHelperProvider.get() as SleepRepository
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun close() {
        db.close()
    }

    /**
     * Checks every 20 ms and idles the main looper between checks so posted work can run. After
     * five seconds it returns without failing, leaving the assertion that follows to report.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Sends an app-explicit broadcast and idles the main looper once; work the receiver hands off
     * is awaited separately with until.
     */
    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bedtimeStartsSleepModeAndWakeUpEndsIt() {
        // The manifest's SleepReceiver takes the actions.
        runBlocking { sleep.save(SleepInfo(enabled = true)) }

        // Start posts 970002 asynchronously, hence the wait.
        broadcast(SleepAlarmReceiver.ACTION_SLEEP_START)
        until { notifications.getNotification(970002) != null }

        assertTrue(runBlocking { sleep.isActive.first() })
        assertEquals("sleep_live", notifications.getNotification(970002)!!.channelId)
        // The next night is armed again: wind-down, bedtime and wake-up.
        assertEquals(3, alarms.scheduledAlarms.size)

        // End removes 970002 and clears the active state.
        broadcast(SleepAlarmReceiver.ACTION_SLEEP_END)
        until { notifications.getNotification(970002) == null }

        assertFalse(runBlocking { sleep.isActive.first() })
        assertNull(notifications.getNotification(970002))
    }

    @Test
    fun theScheduleScreenShowsTheStoredScheduleAndLinksTheBedtimeRoutine() {
        // Bedtime 23 × 60 = 1380 and days "Mon,Tue", so the loaded state must come from the store.
        val stored = SleepInfo(enabled = true, bedtimeMinutes = 23 * 60, activeDays = "Mon,Tue")
        runBlocking { sleep.save(stored) }
        // The view model is built directly from the component's repositories, without the screen.
        val viewModel = SleepViewModel(app, sleep, component.routineRepositoryProvider.get() as RoutineRepository,
            BlockerRepository(db.blockerDao), component.preferenceRepositoryProvider.get() as PreferenceRepository,
            SleepAlarmScheduler(app), TransactionRunner())

        // Once loading clears, both the saved and the draft state equal what was stored.
        until { !viewModel.uiState.value.loading }
        assertEquals(stored, viewModel.uiState.value.saved)
        assertEquals(stored, viewModel.uiState.value.draft)

        // The routine link is written asynchronously, so the stored startRoutineId is polled.
        viewModel.startBlockingUntil(42L)
        until { runBlocking { sleep.schedule.first().startRoutineId } == 42L }
        assertEquals(42L, runBlocking { sleep.schedule.first().startRoutineId })
        assertNotNull(viewModel.uiState.value.routines)
    }

    /**
     * Minute of the day, fixed when the test instance is built; 14:07, for example, gives 847.
     */
    private val minuteNow = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    /**
     * Wraps past midnight first, then formats as HH:MM; 1505 becomes 65, which prints as "01:05".
     */
    private fun clock(minutes: Int) = String.format("%02d:%02d", minutes % 1440 / 60, minutes % 1440 % 60)
    /**
     * The day name that lies offset days after today in DayNames.ordered, wrapping at seven. If
     * today is at index 5, offset 3 gives index (5 + 3) % 7 = 1.
     */
    private fun day(offset: Int) =
        DayNames.ordered[(DayNames.ordered.indexOf(DayNames.fromCalendarDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))) + offset) % 7]
    /**
     * First value of the stored schedule, read blocking.
     */
    private fun stored() = runBlocking { sleep.schedule.first() }

    /** The app from the start: onboarding leads home; the screens after the looper settles. */
    private fun home(): () -> ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivityStartTest.home(activity)
        // The returned function settles the looper and fetches the Compose root on each call, so
        // each call sees the screen as it is at that moment.
        return { Start.settle(); activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView }
    }

    /** Home's "Focus & Sleep", then the Sleep mode. */
    private fun sleepScreen() = home().also {
        assertTrue(it().click("Focus & Sleep"))
        assertTrue(it().print(), it().click("Sleep"))
    }

    /** A schedule on today and tomorrow from bedtime, one hour long, set and saved on the screen. */
    /** Saves a night from bedtime to an hour later on the days left after deselecting those offsets from today. */
    private fun saveScheduleOnScreen(screen: () -> ComposeView, bedtime: Int, deselected: IntRange = 2..6): String {
        // Bedtime and wake-up are typed an hour apart; bedtime 1439, for example, types "23:59"
        // and "00:59". Each offset in deselected is clicked once, so the default 2..6 leaves today
        // and tomorrow, as the first screen test expects.
        assertTrue(screen().click("Sleep mode on"))
        assertTrue(screen().type("Bedtime (HH:MM)", clock(bedtime)))
        assertTrue(screen().type("Wake-up (HH:MM)", clock(bedtime + 60)))
        for (offset in deselected) assertTrue(screen().click(day(offset)))
        assertTrue(screen().click("Save sleep schedule"))
        return screen().print()
    }

    @Test
    fun theScheduleIsSetAndSavedOnTheSleepScreenAndEqualTimesAreRefused() {
        val screen = sleepScreen()
        // Five minutes from now, wrapped at midnight: 1437 + 5 gives 2.
        val bedtime = (minuteNow + 5) % 1440
        val shown = saveScheduleOnScreen(screen, bedtime)
        assertTrue(shown, shown.contains("Sleep schedule saved."))
        val saved = stored()
        assertTrue(saved.enabled)
        assertEquals(bedtime, saved.bedtimeMinutes)
        // The stored wake-up wraps too; bedtime 1420 gives (1420 + 60) % 1440 = 40.
        assertEquals((bedtime + 60) % 1440, saved.wakeMinutes)
        assertEquals(setOf(day(0), day(1)), saved.activeDays())
        // Saving armed wind-down, bedtime and wake-up.
        assertEquals(3, alarms.scheduledAlarms.size)

        // A wake-up equal to the bedtime is refused, and the stored schedule stays as it was.
        assertTrue(screen().type("Wake-up (HH:MM)", clock(bedtime)))
        assertTrue(screen().click("Save sleep schedule"))
        assertTrue(screen().print().contains("Bedtime and wake-up time can't be the same."))
        assertEquals(saved, stored())
    }

    @Test
    fun invincibleModeRefusesALooserScheduleAndTheCardsSwitchWhileLocked() {
        // Inside the window now, locked by Invincible Mode.
        val locked = SleepInfo(enabled = true, bedtimeMinutes = (minuteNow + 1430) % 1440, wakeMinutes = (minuteNow + 60) % 1440,
            invincibleMode = true)
        // Bedtime is 1430 minutes ahead, which is 10 minutes ago, and wake-up is an hour ahead, so
        // the present falls inside a locked night.
        runBlocking { sleep.save(locked) }
        val screen = sleepScreen()
        // Waking 30 minutes from now shortens the night, so the save is refused.
        assertTrue(screen().type("Wake-up (HH:MM)", clock(minuteNow + 30)))
        assertTrue(screen().click("Save sleep schedule"))
        assertTrue(screen().print().contains("locked by Invincible Mode"))
        assertEquals(locked, stored())
        // A longer night is stricter, so it is taken.
        assertTrue(screen().type("Wake-up (HH:MM)", clock(minuteNow + 90)))
        assertTrue(screen().click("Save sleep schedule"))
        // The accepted save lands asynchronously, so the stored wake-up is polled.
        until { stored().wakeMinutes == (minuteNow + 90) % 1440 }
        assertEquals((minuteNow + 90) % 1440, stored().wakeMinutes)
    }

    @Test
    fun theSleepCardsSwitchTurnsTheScheduleOffAndOnUnlessLocked() {
        runBlocking { sleep.save(SleepInfo(enabled = true)) }
        // A night that is on.
        broadcast(SleepAlarmReceiver.ACTION_SLEEP_START)
        until { notifications.getNotification(970002) != null }
        // Home's sleep card.
        val card = home()
        // The card shows "On now" while the night is active.
        assertTrue(card().print(), card().print().contains("On now"))
        assertTrue(card().print(), card().click("Sleep mode switch"))
        // the switch stores the schedule, cancels its alarms and ends the night: wait for all
        until { !stored().enabled && alarms.scheduledAlarms.isEmpty() && notifications.getNotification(970002) == null }
        assertFalse(stored().enabled)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(runBlocking { sleep.isActive.first() })
        assertFalse(card().print(), card().print().contains("On now"))
        // Switching on again stores the schedule as enabled and rearms its three alarms.
        assertTrue(card().click("Sleep mode switch"))
        until { stored().enabled && alarms.scheduledAlarms.size == 3 }
        assertEquals(3, alarms.scheduledAlarms.size)

        // The same locked window as in the previous test. With it stored, the card's switch is
        // refused with the lock message and the store is left unchanged.
        val locked = SleepInfo(enabled = true, bedtimeMinutes = (minuteNow + 1430) % 1440, wakeMinutes = (minuteNow + 60) % 1440,
            invincibleMode = true)
        runBlocking { sleep.save(locked) }
        assertTrue(card().click("Sleep mode switch"))
        until { card().print().contains("Sleep mode is locked by Invincible Mode until wake-up.") }
        assertTrue(card().print().contains("Sleep mode is locked by Invincible Mode until wake-up."))
        assertEquals(locked, stored())
    }

    @Test
    fun theSavedSchedulesAlarmsFireInTurnWindDownBedtimeAndWake() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // With policy access granted and the filter starting at ALL, bedtime's change of filter
        // and wake-up's restore can both be observed.
        notifications.setNotificationPolicyAccessGranted(true)
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        val screen = sleepScreen()
        // Wind-down (30 minutes before bedtime) is the first to fire.
        val bedtime = (minuteNow + 35) % 1440
        // The first alarm, wind-down, falls 35 − 30 = 5 minutes from now. The screen is set to
        // change Do Not Disturb at bedtime and to ask for two wake-up alarms.
        assertTrue(screen().click("Do Not Disturb at bedtime"))
        assertTrue(screen().type("Wake-up alarms (0-3)", "2"))
        // Yesterday stays on: before 06:00 a night with a bedtime before 06:00 belongs to the day before.
        saveScheduleOnScreen(screen, bedtime, 1..5)
        // Sorted by trigger time, so indices 0, 1 and 2 are wind-down, bedtime and wake-up.
        val fired = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
        // Each expected minute is wrapped into 0..1439 before nextTriggerMillis turns it into
        // epoch millis; bedtime 20, for example, puts wind-down at −10, which wraps to 1430.
        assertEquals(listOf(bedtime - 30, bedtime, bedtime + 60).map { SleepAlarmScheduler.nextTriggerMillis((it + 1440) % 1440) },
            fired.map { it.triggerAtTime })

        // Sending the wind-down alarm's PendingIntent posts 970001, titled with the bedtime.
        fired[0].operation!!.send()
        until { notifications.getNotification(970001) != null }
        assertEquals("Bedtime at ${clock(bedtime)}", shadowOf(notifications.getNotification(970001)).contentTitle)

        // Bedtime replaces 970001 with 970002, switches the filter to PRIORITY and marks sleep as
        // active.
        fired[1].operation!!.send()
        until { notifications.getNotification(970002) != null }
        assertNull(notifications.getNotification(970001))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, manager.currentInterruptionFilter)
        assertTrue(runBlocking { sleep.isActive.first() })
        // Two system wake-up alarms, ten minutes apart, started after the notification; each look
        // takes the activities started since the last one (the last started comes out first).
        val setAlarms = mutableListOf<Intent>()
        // The results are collected across polls, because draining nextStartedActivity removes
        // what it returns; reversing each batch puts the earliest start first.
        until {
            setAlarms += generateSequence { shadowOf(app as android.app.Application).nextStartedActivity }
                .filter { it.action == android.provider.AlarmClock.ACTION_SET_ALARM }.toList().reversed()
            setAlarms.size >= 2
        }
        // The expected clock alarms are wake-up and ten minutes later; bedtime 1400 gives 1460 and
        // 1470, which are 00:20 and 00:30.
        assertEquals(listOf(bedtime + 60, bedtime + 70).map { (it % 1440) / 60 }, setAlarms.map { it.getIntExtra(android.provider.AlarmClock.EXTRA_HOUR, -1) })
        assertEquals(listOf(bedtime + 60, bedtime + 70).map { (it % 1440) % 60 }, setAlarms.map { it.getIntExtra(android.provider.AlarmClock.EXTRA_MINUTES, -1) })

        // Wake-up removes 970002, restores the ALL filter and clears the active state.
        fired[2].operation!!.send()
        until { notifications.getNotification(970002) == null }
        until { manager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL }
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, manager.currentInterruptionFilter)
        assertFalse(runBlocking { sleep.isActive.first() })
    }
}
