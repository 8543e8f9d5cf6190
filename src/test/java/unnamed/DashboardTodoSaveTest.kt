package unnamed

import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.Start
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard hands an edited todo back (TaskDispatcher 24, then TaskContinuation 12). */
@RunWith(RobolectricTestRunner::class)
class DashboardTodoSaveTest {
    @Before
    fun startupDone() = Start.startupDone()

    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase

    @After
    fun close() = db.close()

    private fun <T> bound(type: Class<T>): T = type.cast(component.bindingOf(type).get())

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    @Test
    fun theTodoIsWrittenBack() {
        val vm = DashboardViewModel(
            app, bound(RoutineRepository::class.java), bound(TodoOverdueRepository::class.java),
            bound(BlockerRepository::class.java), bound(PreferenceRepository::class.java), bound(SleepRepository::class.java),
            bound(ServiceScope::class.java), TaskSourceHolder(), UsageSyncRunner(app, db.blockerDao), PermissionChecker(app),
            TodoNotificationHelper(app), SleepAlarmScheduler(app), TransactionRunner(),
        )
        val todo = TodoEntity(0, "Pay rent", null, null, 1, false, false, null, 0, 3, 0, 3, 1000L, null, null, null)
        val id = write { db.taskSink.insert(it, todo) }

        TaskDispatcher(vm, 24, TodoEntity(id, "Pay rent today", null, null, 2, false, false, null, 0, 3, 0, 3, 1000L, null, null, null)).invoke()
        val deadline = System.currentTimeMillis() + 5000
        var stored: TodoEntity?
        do {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { vm.todoOverdueRepository.todo(id) }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
        } while (stored!!.title != "Pay rent today")
        assertEquals(2, stored.priority)
    }
}
