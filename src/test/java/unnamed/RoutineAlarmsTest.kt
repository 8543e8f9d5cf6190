/*
 * Robolectric tests cover AlarmHelper's scheduling, SessionStore and RoutineRepository against the
 * AlarmManager shadow and a database from DatabaseModule. Scheduling is checked through armed(),
 * which picks scheduled alarms by the class of the receiver their pending intent targets. For
 * routine 7, the start ring goes to RoutineAlarmReceiver under request code 7, with a heads-up
 * fifteen minutes before to RoutinePreAlarmReceiver under 3007. A Later ring for routine 9 uses
 * 500010. nextStart is tested directly on a routine and a time, and the last tests check
 * SessionStore's round trip through its preferences and the repository's task order and completion
 * rows.
 */
package unnamed

import com.bravato.app.Start
import android.app.AlarmManager
import android.content.Context
import androidx.room.util.performSuspending
import org.robolectric.RuntimeEnvironment
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.data.db.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The routine alarms' scheduling, the running routine's store and the routine repository. */
@RunWith(RobolectricTestRunner::class)
class RoutineAlarmsTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * This is opened in open() before each test and closed in close() after it.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = DatabaseModule.provideDatabase(context)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Only id, hour, minute, days and active vary, and every other field is the same for each
     * routine.
     */
    private fun routine(id: Long, hour: Int, minute: Int, days: String, active: Boolean = true) =
        Routine(id, "Morning", null, hour, minute, days, active, false, false, 3, 2, null, 0L)

    /**
     * Seven day codes, so the routine rings on every day.
     */
    private val everyDay = "MO,DI,MI,DO,FR,SA,SO"

    /**
     * This matches on the receiver class named in the saved intent, so start and pre-alarm alarms
     * can be told apart.
     */
    private fun armed(receiver: String) = shadowOf(alarms).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component!!.className == "com.bravato.app.service.$receiver" }

    @Test
    fun scheduleArmsTheNextStartToTheAlarmReceiverWithTheRoutine() {
        // Two hours ahead keeps the start in the future; near midnight it falls on the next day,
        // which the hour and minute checks still accept.
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        AlarmHelper(context).schedule(routine(7, later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE), everyDay))

        val alarm = armed("RoutineAlarmReceiver").single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        // An every-day routine rings within the next 24 hours.
        assertTrue(alarm.triggerAtTime <= System.currentTimeMillis() + 24 * 3_600_000L)
        assertEquals(later.get(Calendar.HOUR_OF_DAY), at.get(Calendar.HOUR_OF_DAY))
        assertEquals(later.get(Calendar.MINUTE), at.get(Calendar.MINUTE))
        // Seconds are zeroed, so the ring falls exactly on the minute.
        assertEquals(0, at.get(Calendar.SECOND))
        val pi = shadowOf(alarm.operation)
        assertTrue(pi.isBroadcastIntent)
        // The start alarm's request code is the routine id.
        assertEquals(7, pi.requestCode)
        val intent = pi.savedIntent
        assertEquals("com.bravato.app.service.RoutineAlarmReceiver", intent.component!!.className)
        assertEquals(7L, intent.getLongExtra("routineId", 0L))
        assertEquals("Morning", intent.getStringExtra("routineName"))
        // The heads-up fifteen minutes before, to the pre-alarm receiver with the minutes left.
        val pre = armed("RoutinePreAlarmReceiver").single()
        // The heads-up is 15 * 60_000 = 900,000 ms before the start.
        assertEquals(alarm.triggerAtTime - 15 * 60_000L, pre.triggerAtTime)
        // Its own request code keeps this pending intent distinct from the start alarm's, so
        // neither replaces the other.
        assertEquals(3007, shadowOf(pre.operation).requestCode)
        assertEquals(7L, shadowOf(pre.operation).savedIntent.getLongExtra("routineId", 0L))
        assertEquals(15, shadowOf(pre.operation).savedIntent.getIntExtra("minutes", 0))
    }

    @Test
    fun onlyTheRoutinesActiveDaysCount() {
        // A start that is earlier today and only on today's weekday comes again in seven days.
        val now = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7, hence the minus one to index DAY_CODES.
        val today = AlarmHelper.DAY_CODES[now.get(Calendar.DAY_OF_WEEK) - 1]
        // This is thirty minutes ago; just after midnight it lands on yesterday, and the day check
        // below then skips the assertion.
        val earlier = Calendar.getInstance().apply { add(Calendar.MINUTE, -30) }
        val r = routine(3, earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE), today)
        val at = AlarmHelper.nextStart(r, now.timeInMillis)
        if (earlier.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            // Rounding the day count absorbs the seconds between the start and now, giving 7.
            assertEquals(7, Math.round((at - earlier.timeInMillis) / 86_400_000.0).toInt())
        }
        // A result of -1 means there is no next start, here for an empty day list and below for an
        // inactive routine.
        assertEquals(-1L, AlarmHelper.nextStart(routine(3, 8, 0, ""), now.timeInMillis))
        assertEquals(-1L, AlarmHelper.nextStart(routine(3, 8, 0, everyDay, active = false), now.timeInMillis))
    }

    @Test
    fun anInactiveRoutineLosesItsAlarmAndCancelRemovesIt() {
        val helper = AlarmHelper(context)
        helper.schedule(routine(4, 6, 30, everyDay))
        assertEquals(1, armed("RoutineAlarmReceiver").size)
        // Scheduling an inactive routine leaves no alarm at all, so neither the start nor its
        // heads-up remains.
        helper.schedule(routine(4, 6, 30, everyDay, active = false))
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())

        helper.schedule(routine(4, 6, 30, everyDay))
        // cancel(4) removes both alarms that schedule armed.
        helper.cancel(4)
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
    }

    @Test
    fun scheduleNextSkipsTheMinuteThatJustRang() {
        val now = Calendar.getInstance()
        // The routine's start is the current minute.
        val r = routine(5, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), everyDay)
        AlarmHelper(context).scheduleNext(r)
        val alarm = armed("RoutineAlarmReceiver").single()
        // The trigger is more than 23 hours ahead, so this minute's ring is skipped and tomorrow's
        // is armed.
        assertTrue(alarm.triggerAtTime > now.timeInMillis + 23 * 3_600_000L)
    }

    @Test
    fun laterRingsAgainUnderItsOwnRequestCodeBesideTheStart() {
        val helper = AlarmHelper(context)
        helper.schedule(routine(9, 6, 0, everyDay))
        val before = System.currentTimeMillis()
        // This moves routine 9 by ten minutes, under request code 500001 + 9 = 500010.
        helper.scheduleAt(10, 9, "Morning")

        val moved = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).requestCode == 500010 }
        // The trigger lies between ten minutes after the moment before the call and ten minutes
        // after its end.
        assertTrue(moved.triggerAtTime >= before + 600_000L)
        assertTrue(moved.triggerAtTime <= System.currentTimeMillis() + 600_000L)
        // cancel(id) leaves the moved alarm; its callers cancel 500001 + id themselves.
        helper.cancel(9)
        assertEquals(listOf(500010), shadowOf(alarms).scheduledAlarms.map { shadowOf(it.operation).requestCode })
        helper.b.cancel(helper.g(500010, 9, ""))
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
    }

    @Test
    fun theStoreGivesBackWhatTheServiceSavedUntilCleared() {
        val store = SessionStore(context)
        // With nothing saved yet, load() gives null.
        assertNull(store.load())
        // The keys are written directly and then read through a new SessionStore, so the values
        // come from the preferences and not from the object.
        store.prefs.edit().putLong("routineId", 12L).putString("routineName", "Evening").putInt("taskIndex", 2)
            .putLong("taskEndWallMillis", 1_700_000_000_000L).putInt("taskTotalSeconds", 600)
            .putBoolean("inOvertime", true).putInt("accumulatedOvertimeSeconds", 95).apply()

        val saved = SessionStore(context).load()!!
        assertEquals(12L, saved.routineId)
        assertEquals("Evening", saved.routineName)
        assertEquals(2, saved.taskIndex)
        assertEquals(1_700_000_000_000L, saved.taskEndWallMillis)
        assertEquals(600, saved.taskTotalSeconds)
        assertTrue(saved.inOvertime)
        assertEquals(95, saved.accumulatedOvertimeSeconds)
        // After clear(), load() gives null again.
        store.clear()
        assertNull(store.load())
    }

    @Test
    fun theRepositoryReadsRoutinesWithTasksInOrderAndLogsCompletions() = runBlocking {
        val repository = RoutineRepository(db)
        val dao = repository.routineDao
        // The returned id links the tasks inserted below to this routine.
        val id = performSuspending(db, false, true) { c -> dao.insert(c, routine(0, 7, 15, everyDay)) }
        // Stretch is inserted first, yet it is read back after Water, so the order does not follow
        // insertion.
        performSuspending(db, false, true) { c ->
            dao.insertTasks(c, listOf(
                RoutineTask(0, id, "Stretch", null, 5, 2, 1, 3, null),
                RoutineTask(0, id, "Water", "a glass", 1, 1, 0, 5, "cup"),
            ))
        }

        val loaded = repository.getRoutine(id).first()!!
        assertEquals("Morning", loaded.name)
        assertEquals(7, loaded.startTimeHour)
        assertEquals(listOf("Water", "Stretch"), repository.getTasks(id).first().map { it.name })
        // An unknown id reads as null rather than failing.
        assertNull(repository.getRoutine(id + 100).first())

        // A positive row id shows the completion was inserted.
        val rowId = repository.logCompletion(RoutineCompletion(0, id, "Morning", 1_000L, 6, 2, 2))
        assertTrue(rowId > 0)
        // The row is read straight from the table to show what logCompletion stored.
        val logged = performSuspending(db, true, false) { c ->
            val s = c.prepare("SELECT routineId, routineName, scheduledMinutes, overtimeMinutes, tasksCompleted FROM routine_completions")
            try {
                // One row was logged, so a single step reaches it, and close() runs even if a read
                // throws.
                s.step()
                listOf(s.getLong(0), s.getText(1), s.getLong(2), s.getLong(3), s.getLong(4))
            } finally {
                s.close()
            }
        }
        // Numeric columns come back as Long, hence 6L, 2L and 2L.
        assertEquals(listOf<Any>(id, "Morning", 6L, 2L, 2L), logged)
    }
}
