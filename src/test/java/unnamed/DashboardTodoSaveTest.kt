package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.MainActivity
import com.bravato.app.MainActivityStartTest
import com.bravato.app.Start
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's todos: Done on one (TaskDispatcher 24, then TaskContinuation 12). */
@RunWith(RobolectricTestRunner::class)
class DashboardTodoSaveTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase

    @After
    fun close() = db.close()

    /**
     * Fetches the component's binding for a type and casts it, failing on a mismatch.
     */
    private fun <T> bound(type: Class<T>): T = type.cast(component.bindingOf(type).get())

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * Home's Done completes a todo as the todos list does: its alarm and its overdue note end, and
     * a daily todo comes again the next day with its checklist's lines open.
     */
    @Test
    fun doneEndsTheAlarmsAndRepeatsADailyTodoWithItsLinesOpen() {
        val vm = DashboardViewModel(
            app, bound(RoutineRepository::class.java), bound(TodoOverdueRepository::class.java),
            bound(BlockerRepository::class.java), bound(PreferenceRepository::class.java), bound(SleepRepository::class.java),
            bound(ServiceScope::class.java), TaskSourceHolder(), UsageSyncRunner(app, db.blockerDao), PermissionChecker(app),
            TodoNotificationHelper(app), SleepAlarmScheduler(app), TransactionRunner(),
        )
        val due = System.currentTimeMillis() + 3_600_000L
        val id = write {
            db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, due, 1, false, true, "DAILY", 0, 3, 0, 3, 1000L, null, null,
                """[{"text":"Transfer","done":true},{"text":"File","done":false}]"""))
        }
        val todo = runBlocking { vm.todoOverdueRepository.todo(id) }!!
        bound(TodoAlarmScheduler::class.java).schedule(todo)
        val notifier = TodoNotificationHelper(app)
        // Notification id 8000 + id; the final check looks it up by the same id.
        notifier.show((8000L + id).toInt(), notifier.build(id, todo.title, null, true))

        TaskDispatcher(vm, 24, todo).invoke()
        val deadline = System.currentTimeMillis() + 5000
        var open: List<TodoEntity>
        do {
            Start.settle()
            open = runBlocking { db.taskSink.getOpenTodos() }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
        } while (open.none { it.id != id })
        assertTrue(runBlocking { vm.todoOverdueRepository.todo(id) }!!.isCompleted)
        val next = open.single()
        // The next due time is the old one plus one calendar day in the system zone. It keeps the
        // wall-clock time across a daylight-saving change rather than adding a fixed 24 hours.
        assertEquals(java.time.Instant.ofEpochMilli(due).atZone(java.time.ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli(), next.dueDateTime)
        assertEquals(listOf(ChecklistItem("Transfer", false), ChecklistItem("File", false)),
            TodoReminderViewModel.parseChecklist(next.checklistJson))
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
        // No alarm with request code 4000 + id remains scheduled.
        assertTrue(alarms.none { shadowOf(it.operation).requestCode == (4000L + id).toInt() })
        assertEquals(null, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification((8000L + id).toInt()))
    }

    /**
     * Home (job 1) lists today's routine under "Today's routines" and the open todo under "Next
     * todos"; the todo's "Done" completes it (TaskDispatcher 24).
     */
    @Test
    fun homeListsTheOpenTodoAndDoneCompletesIt() {
        // No due date, so only the completion is checked.
        val id = write { db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, null, 1, false, false, null, 0, 3, 0, 3, 1000L, null, null, null)) }
        // A routine at 23:59, the time Home must show under its entry.
        write { db.routineDao.insert(it, Routine(0, "Evening walk", null, 23, 59, "MO,DI,MI,DO,FR,SA,SO", true, false, false, 3, 3, null, 1000L)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = MainActivityStartTest.home(activity)
        assertTrue(view.print(), view.find("Evening walk") != null)
        assertTrue(view.print(), view.print().contains("Scheduled at 23:59"))
        assertTrue(view.print(), view.find("Pay rent") != null)
        assertTrue(view.click("Done"))
        val repository = bound(TodoOverdueRepository::class.java)
        val deadline = System.currentTimeMillis() + 5000
        while (runBlocking { repository.todo(id) }!!.isCompleted.not() || view.find("Pay rent") != null) {
            Start.settle()
            assertTrue("timed out\n" + view.print(), System.currentTimeMillis() < deadline)
        }
        assertTrue(view.print(), view.print().contains("Nothing open."))
    }
}
