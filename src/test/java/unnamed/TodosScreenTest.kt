package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.sqlite.SQLiteConnection
import com.bravato.app.MainActivity
import com.bravato.app.Start
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.ui.alarm.TodoAlarmActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId

/** The todos tab as a user reaches it from home: make, check, tick, complete and reopen; a reminder's Edit. */
@RunWith(RobolectricTestRunner::class)
class TodosScreenTest {
    @Before
    fun startupDone() {
        // TodosScreen's request is one for the process: the screens that earlier tests left open stop following it.
        no2.WRITE_OBSERVERS.clear()
        // Runs before every activity a test builds.
        Start.startupDone()
    }

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    /**
     * Its shadow lists every alarm the app sets; alarmKinds reads them from there.
     */
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun close() = db.close()

    /**
     * The content view's first child is the ComposeView the tests drive; the cast fails the test
     * if it is anything else.
     */
    private fun screen(activity: android.app.Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** The editor's due date, typed in its dialog. */
    private fun setDue(ui: ComposeView, due: LocalDateTime) {
        assertTrue(ui.click("Set due date"))
        Start.settle()
        // LocalDate.toString gives the year-month-day form the field's label asks for.
        assertTrue(ui.type("Date (YYYY-MM-DD)", due.toLocalDate().toString()))
        // Hour and minute are zero-padded, so 9:05 is typed as "09:05". Seconds can't be entered,
        // which is why callers round their due times to the minute.
        assertTrue(ui.type("Time (HH:MM)", "%02d:%02d".format(due.hour, due.minute)))
        Start.settle()
        assertTrue(ui.click("OK"))
        Start.settle()
    }

    /**
     * Reads every row through the same queue as the writes, ordered by id, so the daily test's
     * destructuring gets the original row first and the new occurrence second.
     */
    private fun todos(): List<TodoEntity> = runBlocking {
        queueTask<List<TodoEntity>>(WriteBody { c ->
            val st = c.prepare("SELECT ${TaskSink.TODO_COLUMNS} FROM todos ORDER BY id")
            try {
                // The sequence ends at the first null, when step() returns false; the finally
                // block closes the statement even if a read throws.
                generateSequence { if (st.step()) TaskSink.readTodo(st) else null }.toList()
            } finally {
                st.close()
            }
        }, db, true, false)
    }

    /** The kinds of the alarms set for the todo. */
    private fun alarmKinds(id: Long) = shadowOf(alarms).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        .filter { it.getLongExtra("todoId", 0) == id }.map { it.getStringExtra("kind") }.toSet()

    @Test
    fun makeATodoTickItsChecklistCompleteAndReopenIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.settle()
        val ui = screen(activity)
        com.bravato.app.MainActivityStartTest.home(activity)
        assertTrue(ui.click("Todos"))
        Start.settle()
        // The tab starts empty, so single() below sees only the row made here.
        assertTrue(ui.print(), ui.print().contains("Nothing open."))

        assertTrue(ui.click("New todo"))
        Start.settle()
        assertTrue(ui.print().contains("New Todo"))
        // A blank title is refused with the editor's message.
        assertTrue(ui.click("Save"))
        Start.settle()
        assertTrue(ui.print(), ui.print().contains("Title is required"))
        // The refused save wrote nothing.
        assertTrue(todos().isEmpty())

        assertTrue(ui.type("Title", "Pay rent"))
        // Each line is typed, then added, with a settle in between so the field holds the text
        // when Add is clicked.
        for (item in listOf("Transfer", "Keep receipt")) {
            assertTrue(ui.type("New item", item))
            Start.settle()
            assertTrue(ui.click("Add"))
            Start.settle()
        }
        assertTrue(ui.click("High"))
        // Due five minutes ahead with seconds and nanos zeroed, because the dialog takes only
        // hours and minutes; the saved millis must then match this value exactly.
        val due = LocalDateTime.now().plusMinutes(5).withSecond(0).withNano(0)
        setDue(ui, due)
        assertTrue(ui.click("Save"))
        Start.settle()

        val saved = todos().single()
        assertEquals("Pay rent", saved.title)
        // The High chip is stored as priority 2.
        assertEquals(2, saved.priority)
        // Converted through the system default zone, so the editor must turn the typed date and
        // time into epoch millis the same way.
        assertEquals(due.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), saved.dueDateTime)
        // Saved with a due time and a reminder: its alarm is set.
        assertEquals(setOf("alarm", "digest"), alarmKinds(saved.id))
        val list = ui.print()
        assertFalse(list, list.contains("New Todo"))
        // Progress is shown as ticked over total lines: none of 2.
        assertTrue(list, list.contains("High priority") && list.contains("Checklist \u00b7 0/2"))

        // Ticking a line saves it.
        assertTrue(ui.click("Transfer"))
        Start.settle()
        assertTrue(ui.print(), ui.print().contains("Checklist \u00b7 1/2"))
        // Ticking keeps the lines in their order and changes only the clicked one.
        assertEquals(listOf(ChecklistItem("Transfer", true), ChecklistItem("Keep receipt", false)),
            TodoReminderViewModel.parseChecklist(todos().single().checklistJson))

        // The done box completes it (its alarms go) and reopens it (its alarm is set again).
        assertTrue(ui.click("Pay rent"))
        Start.settle()
        assertTrue(todos().single().isCompleted)
        // Its due alarm goes; a digest left over finds the todo done and posts nothing.
        assertFalse(alarmKinds(saved.id).contains("alarm"))
        assertTrue(ui.click("Pay rent"))
        Start.settle()
        assertFalse(todos().single().isCompleted)
        // Reopening sets both alarm kinds again, the same set as after the first save.
        assertEquals(setOf("alarm", "digest"), alarmKinds(saved.id))

        // Delete asks first, then the todo and its alarms go.
        assertTrue(ui.click("Delete"))
        Start.settle()
        assertTrue(ui.print(), ui.print().contains("\"Pay rent\" will be permanently deleted, including all subtasks."))
        assertTrue(ui.click("Delete"))
        Start.settle()
        assertTrue(todos().isEmpty())
        assertTrue(alarmKinds(saved.id).isEmpty())
        assertTrue(ui.print(), ui.print().contains("Nothing open."))
    }

    @Test
    fun theDefaultPriorityHighMakesANewTodoHigh() {
        // The controller is kept so the activity can be destroyed at the end.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // home returns the ComposeView it leaves on the home screen.
        val ui = com.bravato.app.MainActivityStartTest.home(main.get())
        assertTrue(ui.click("Settings"))
        Start.settle()
        assertTrue(ui.click("High"))
        Start.settle()
        assertTrue(ui.click("Todos"))
        Start.settle()
        assertTrue(ui.click("New todo"))
        Start.settle()
        // The editor opens with the High chip's parent node marked selected.
        assertEquals(ui.print(), true, ui.find("High").parent.get("selected"))
        assertTrue(ui.type("Title", "Pay rent"))
        assertTrue(ui.click("Save"))
        Start.settle()
        // The saved priority is 2 even though High was never clicked in the editor.
        assertEquals(2, todos().single().priority)
        main.destroy()
    }

    @Test
    fun aDailyTodoCompletedMakesTheNextDays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = com.bravato.app.MainActivityStartTest.home(main.get())
        assertTrue(ui.click("Todos"))
        Start.settle()
        assertTrue(ui.click("New todo"))
        Start.settle()
        assertTrue(ui.type("Title", "Water plants"))
        // Due one hour ahead, rounded to the minute for the same reason as above.
        val due = LocalDateTime.now().plusHours(1).withSecond(0).withNano(0)
        setDue(ui, due)
        assertTrue(ui.click("Repeat"))
        Start.settle()
        // After Repeat is clicked, Daily is the selected pattern.
        assertEquals(ui.print(), true, ui.find("Daily").parent.get("selected"))
        assertTrue(ui.click("Save"))
        Start.settle()
        assertTrue(ui.click("Water plants"))
        Start.settle()

        // Destructuring needs at least two rows: ordered by id, the completed original comes first
        // and the new occurrence second.
        val (done, next) = todos()
        assertTrue(done.isCompleted)
        assertEquals(Pair(true, "DAILY"), Pair(next.isRecurring, next.recurringPattern))
        // The next occurrence is due exactly one day later in the system zone; a 10:00 due time
        // becomes 10:00 the next day.
        assertEquals(due.plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), next.dueDateTime)
        assertFalse(next.isCompleted)
        main.destroy()
    }

    @Test
    fun leavingAnEditedFormAsksFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.settle()
        val ui = screen(activity)
        com.bravato.app.MainActivityStartTest.home(activity)
        ui.click("Todos")
        Start.settle()
        // Unchanged, Cancel leaves at once.
        ui.click("New todo")
        Start.settle()
        assertTrue(ui.click("Cancel"))
        Start.settle()
        assertFalse(ui.print().contains("New Todo"))
        ui.click("New todo")
        Start.settle()
        // Typing a title marks the form as changed, so Cancel now asks before leaving.
        ui.type("Title", "Pay rent")
        Start.settle()
        assertTrue(ui.click("Cancel"))
        Start.settle()
        assertTrue(ui.print(), ui.print().contains("Discard changes?"))
        assertTrue(ui.click("Discard"))
        Start.settle()
        assertFalse(ui.print().contains("New Todo"))
        // Discarding saves nothing.
        assertTrue(todos().isEmpty())
    }

    @Test
    fun theRemindersEditOpensTheTodoInTheList() {
        val id = runBlocking {
            // The row is written before MainActivity starts, so it is in the list when the Edit
            // intent arrives.
            queueTask<Long>(WriteBody { c: SQLiteConnection ->
                db.taskSink.insert(c, TodoEntity(0, "Call the bank", null, System.currentTimeMillis(), 1, false, false, null, 0, 3, 0, 3,
                    1000L, null, null, null))
            }, db, false, true)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        Start.settle()
        com.bravato.app.MainActivityStartTest.home(main.get())

        val reminder = Robolectric.buildActivity(TodoAlarmActivity::class.java,
            Intent(app, TodoAlarmActivity::class.java).putExtra("todoId", id)).setup().get()
        Start.settle()
        assertTrue(screen(reminder).print(), screen(reminder).click("Edit todo"))
        Start.settle()
        // It asks first; Edit leaves the reminder for the list.
        assertTrue(screen(reminder).print(), screen(reminder).click("Edit"))
        // Drains every started activity, because the Edit intent need not be the first one.
        val started = generateSequence { shadowOf(reminder).nextStartedActivity }.toList()
        val edit = started.firstOrNull { it.component?.className == MainActivity::class.java.name } ?: throw AssertionError("$started")
        assertEquals(id, edit.getLongExtra("todoId", 0))

        main.newIntent(edit)
        Start.settle()
        val shown = screen(main.get()).print()
        assertTrue(shown, shown.contains("Edit Todo") && shown.contains("Call the bank"))

        // Overdue with its note, then due next week: saved, it is no longer overdue and has no note.
        val helper = TodoNotificationHelper(app)
        helper.notify((8000L + id).toInt(), helper.buildDigestNotification(id, "Call the bank", 1, true))
        // The old due date is cleared before the dialog sets one a week ahead.
        assertTrue(screen(main.get()).click("Clear due date"))
        Start.settle()
        setDue(screen(main.get()), LocalDateTime.now().plusDays(7))
        assertTrue(screen(main.get()).click("Save"))
        Start.settle()
        // Saving a future due date removes the overdue note.
        assertEquals(null, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification((8000L + id).toInt()))
    }
}
