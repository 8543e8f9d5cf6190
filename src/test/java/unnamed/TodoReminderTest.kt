package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The full-screen todo reminder's rules: what it shows, and done / reschedule / checklist writes. */
@RunWith(RobolectricTestRunner::class)
class TodoReminderTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The component supplies the database, repository, scheduler and notification helper the app
     * itself uses, so the view model writes exactly where these reads look.
     */
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val repository = component.todoRepoProvider.get() as TodoOverdueRepository

    @After
    fun close() {
        db.close()
    }

    /**
     * Blocks until the queued write returns, so an inserted id is in hand before the view model is
     * built.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * Both limits are 2 beside the varied snooze and reschedule counts, so passing 2 for a count
     * leaves nothing of that kind.
     */
    private fun insert(priority: Int, snoozes: Int, reschedules: Int, checklist: String?): Long = write {
        db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, System.currentTimeMillis(), priority, false, false, null,
            snoozes, 2, reschedules, 2, 1000L, null, null, checklist))
    }

    private fun viewModel(id: Long) = TodoReminderViewModel(repository, component.schedulerProvider.get() as TodoAlarmScheduler,
        component.notifHelperProvider.get() as TodoNotificationHelper, SavedStateHandle(mapOf("todoId" to id)))

    /** Runs the main looper until the condition holds (room works off the main thread). */
    private fun await(condition: () -> Boolean) {
        // Up to 100 rounds with 20 ms sleeps give about two seconds. The looper is idled before
        // each check, so posted results land first.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * The !! turns a missing row into an immediate test failure.
     */
    private fun todo(id: Long): TodoEntity = runBlocking { repository.todo(id)!! }

    /** A tick is saved at once; Done completes a daily todo as the list does: the next day's comes with its lines open. */
    @Test
    fun checklistTickIsSavedAndDoneRepeatsADailyTodo() {
        val id = write {
            // A recurring DAILY row whose checklist is stored as JSON with both lines open.
            db.taskSink.insert(it, TodoEntity(0, "Pay rent", null, System.currentTimeMillis(), 1, false, true, "DAILY", 0, 2, 0, 2,
                1000L, null, null, """[{"text":"Transfer","done":false},{"text":"File","done":false}]"""))
        }
        val vm = viewModel(id)
        await { vm.reminder.value != null }
        val open = listOf(ChecklistItem("Transfer", false), ChecklistItem("File", false))
        assertEquals(open, vm.reminder.value!!.checklist)

        vm.toggleChecklist(0)
        val ticked = listOf(ChecklistItem("Transfer", true), ChecklistItem("File", false))
        // Waiting for actionsLocked to clear as well as for the tick ensures the write has
        // finished before the row is read back.
        await { vm.reminder.value!!.checklist == ticked && !vm.reminder.value!!.actionsLocked }
        assertEquals(ticked, TodoReminderViewModel.parseChecklist(todo(id).checklistJson))

        vm.done()
        await { vm.closed.value }
        assertTrue(todo(id).isCompleted)
        val next = runBlocking { db.taskSink.getOpenTodos() }.single()
        assertTrue(next.dueDateTime!! > System.currentTimeMillis())
        assertEquals(open, TodoReminderViewModel.parseChecklist(next.checklistJson))
    }

    @Test
    fun rescheduleMovesTheDueTimeAndCounts() {
        val id = insert(2, 2, 0, null)
        val vm = viewModel(id)
        await { vm.reminder.value != null }
        val before = System.currentTimeMillis()
        // 0 days, 1 hour and 30 minutes is 90 minutes, so the new due time must be at least before
        // + 90 × 60,000 = before + 5,400,000 ms.
        vm.reschedule(0, 1, 30)
        await { vm.closed.value }
        val moved = todo(id)
        assertTrue(moved.dueDateTime!! >= before + 90 * 60_000L)
        // The reschedule count goes from 0 to 1.
        assertEquals(1, moved.rescheduleCount)
    }

    @Test
    fun highPriorityWithNothingLeftToPutOffWarnsOnce() {
        // High priority with 2 of 2 snoozes and 2 of 2 reschedules used leaves no way to put it
        // off, so the warning shows as soon as the reminder loads.
        val vm = viewModel(insert(2, 2, 2, null))
        await { vm.reminder.value != null }
        assertTrue(vm.reminder.value!!.showWarning)
        // No await follows, so the warning flag is cleared in state at once.
        vm.dismissWarning()
        assertTrue(!vm.reminder.value!!.showWarning)
    }
}
