/*
 * Exercises the study store's writes for ending a session and adding a task, against the app
 * component's real database under Robolectric. Each test builds a fresh component in open, takes
 * its study store and closes that store's database in close. Tests seed a running session tied to
 * a task, call finishSession, and read the session, event and task rows back through rows, which
 * queues SQL on the store's database.
 */
package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ending a session from the app and adding a task: the repository writes the view model's actions rest on. */
@RunWith(RobolectricTestRunner::class)
class StudyEndAndTaskTest {
    /**
     * Set in open before each test; close reads its db, so open must have run first.
     */
    private lateinit var store: StudyStore

    @Before
    fun open() {
        val component = AppComponent(ApplicationProvider.getApplicationContext<Context>())
        store = component.studyStoreProvider.get() as StudyStore
    }

    @After
    fun close() {
        store.db.close()
    }

    /**
     * Queues the query on the store's database, blocks until it returns, and turns each row into
     * its column texts joined by a bar, e.g. state, reason and 120000 become one string ending in
     * |120000.
     */
    private fun rows(sql: String, vararg args: Any?): List<String> = runBlocking {
        queueTask(WriteBody { c: SQLiteConnection ->
            val st = c.prepare(sql)
            // The statement is closed in finally so a failing bind or step still releases it.
            try {
                st.bindAll(args)
                val out = ArrayList<String>()
                // step is true once per result row; getText returns numbers as decimal text, so a
                // completion flag of 1 reads as "1".
                while (st.step()) out.add((0 until st.getColumnCount()).joinToString("|") { st.getText(it) })
                out
            } finally {
                st.close()
            }
        }, store.db, true, false)
    }

    /**
     * A RUNNING session with a 25-minute target (25 * 60_000 = 1_500_000 ms) and 120_000 in the
     * ninth argument, which the first test expects to end up as effectiveMs.
     */
    private fun running(id: String, taskId: Long?) = StudySession(
        id, "数学", "PAPER", 25 * 60_000L, "RUNNING", 1_000L, 1_000L, 0L, 120_000L, null, "", "", "", 15, 0L, taskId,
    )

    @Test
    fun earlyEndClosesTheSessionRecordsItAndCompletesTheTaskWhenAnswered() = runBlocking {
        // addTask returns the new row id, which binds the session to this task.
        val taskId = store.addTask("第一章", "数学", "2025-03-11", 40, "MANUAL")
        store.dao.saveSession(running("e1", taskId))

        // The answer true marks the task done; the session row, an event and the task are all
        // expected to change.
        store.finishSession("EARLY_END", "太累了", "e1", true)

        assertEquals(listOf("EARLY_END|太累了|120000"), rows("SELECT state, endReason, effectiveMs FROM study_sessions WHERE id = ?", "e1"))
        assertEquals(listOf("EARLY_END|太累了"), rows("SELECT kind, detail FROM study_events WHERE sessionId = ?", "e1"))
        assertEquals(listOf("1"), rows("SELECT isCompleted FROM study_tasks WHERE id = ?", taskId))
    }

    @Test
    fun aSessionTheMonitorAlreadyClosedKeepsItsEndAndOnlyGainsTheEvent() = runBlocking {
        val taskId = store.addTask("第二章", "数学", "2025-03-11", 40, "MANUAL")
        store.dao.saveSession(running("e2", taskId))
        store.finishSession("EMERGENCY_END", "通知栏紧急退出", "e2", null)

        // A second end on a session already ended: the first state and reason are kept and only a
        // second event is added.
        store.finishSession("EARLY_END", "again", "e2", false)

        assertEquals(listOf("EMERGENCY_END|通知栏紧急退出"), rows("SELECT state, endReason FROM study_sessions WHERE id = ?", "e2"))
        assertEquals(2, rows("SELECT id FROM study_events WHERE sessionId = ?", "e2").size)
        // Neither the earlier null answer nor this false one completes the task.
        assertEquals(listOf("0"), rows("SELECT isCompleted FROM study_tasks WHERE id = ?", taskId))
    }

    @Test
    fun addTaskTrimsAndRefusesBlankTitlesAndMinutesOutOfRange() = runBlocking {
        // Padding around the title is trimmed, the empty subject is stored as a default subject,
        // and 720 minutes is accepted.
        val id = store.addTask("  阅读  ", "", "2025-03-12", 720, "MANUAL")
        assertEquals(listOf("阅读|学习|2025-03-12|720|MANUAL|0"),
            rows("SELECT title, subject, day, plannedMinutes, source, isCompleted FROM study_tasks WHERE id = ?", id))
        // A blank title, 0 minutes and 721 minutes must each throw IllegalArgumentException.
        for ((title, minutes) in listOf("  " to 30, "x" to 0, "x" to 721)) {
            val failure = runCatching { store.addTask(title, "数学", "2025-03-12", minutes, "MANUAL") }.exceptionOrNull()
            assertTrue(failure is IllegalArgumentException)
        }
        // Only the first task exists, so a refused call writes no row.
        assertEquals(1, rows("SELECT id FROM study_tasks").size)
    }
}
