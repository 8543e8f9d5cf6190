package unnamed

import androidx.sqlite.SQLiteConnection
import org.robolectric.RuntimeEnvironment
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.data.db.AppDatabase_Impl
import com.bravato.app.data.db.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
    }

    private fun <R> read(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, true, false) }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun longs(sql: String, vararg args: Any?): List<Long> = read { c ->
        val st = c.prepare(sql)
        try {
            st.bindAll(args)
            val out = ArrayList<Long>()
            while (st.step()) out.add(st.getLong(0))
            out
        } finally {
            st.close()
        }
    }

    @Test
    fun opensWithTheFourteenTablesAndItsSchemaValidates() {
        val tables = read { c ->
            val st = c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'sqlite_sequence', 'android_metadata')")
            try {
                val names = sortedSetOf<String>()
                while (st.step()) names.add(st.getText(0))
                names
            } finally {
                st.close()
            }
        }
        assertEquals(14, tables.size)
        val result = read { c -> AppDatabaseCallback(db as AppDatabase_Impl).validateMigration(ConnectionAdapter.of(c)) }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun routineWithTasksIsStoredAndDeletingItCascades() {
        val dao = db.routineDao
        val id = write { c ->
            val routineId = dao.insert(c, Routine(0, "Morning", null, 7, 30, "1,2,3", true, false, false, 2, 1, null, 1000L))
            dao.insertTasks(c, listOf(
                RoutineTask(0, routineId, "Stretch", null, 10, 0, 2, 5, null),
                RoutineTask(0, routineId, "Read", null, 20, 1, 2, 5, null),
            ))
            routineId
        }
        assertTrue(id > 0)
        assertEquals(listOf(10L, 20L), longs("SELECT durationMinutes FROM routine_tasks WHERE routineId = ? ORDER BY sortOrder", id))
        write { c -> dao.delete(c, Routine(id, "Morning", null, 7, 30, "1,2,3", true, false, false, 2, 1, null, 1000L)) }
        assertEquals(emptyList<Long>(), longs("SELECT id FROM routine_tasks"))
    }

    @Test
    fun todoMarkedDoneThroughTheTodoBody() {
        val sink = db.taskSink
        val id = write { c -> sink.insert(c, TodoEntity(0, "Call", null, null, 1, false, false, null, 0, 3, 0, 3, 5L, null, null, null)) }
        // markDone runs StudyTaskQueries' todo body with the state machine's own continuation.
        runBlocking { queueTask<Any?>(StudyTaskQueries(TaskSink.TODO_COMPLETE, 777L, id), db, false, true) }
        assertEquals(listOf(1L), longs("SELECT isCompleted FROM todos WHERE id = ?", id))
        assertEquals(listOf(777L), longs("SELECT completedAt FROM todos WHERE id = ?", id))
    }

    @Test
    fun blockerGroupNameTakenGivesMinusOne() = runBlocking {
        val dao = db.blockerDao
        val group = BlockerGroupEntity(0, "Social", 30, false, null, null, null, null, null)
        assertTrue(dao.insert(group) > 0)
        assertEquals(-1L, dao.insert(group))
    }

    @Test
    fun studySessionWithSegmentsAndEventsReadsBackThroughTheEventBody() {
        val dao = db.studySessionDao
        runBlocking {
            dao.saveSession(StudySession("s1", "Math", "FOCUS", 60_000, "RUNNING", 100, 100, 0, 0, null, "", "", "", 30, 0, null))
        }
        write { c ->
            dao.insertRecord(c, listOf(AppUsageRecord(0, "s1", "Math", "2024-05-01", 100, 500, "FULL")))
            dao.insertEvent(c, StudyEvent(0, "s1", "CHECK", 150, "ok"))
            dao.insertEvent(c, StudyEvent(0, "s1", "DISTRACTION", 300, "app"))
        }
        @Suppress("UNCHECKED_CAST")
        val events = read { c -> StudyTaskQueries(2, 100, 300).invoke(c) as List<StudyEvent> }
        // The range is half-open, so the event at 300 is left out.
        assertEquals(listOf("CHECK"), events.map { it.kind })
        // Saving the session again updates it in place and keeps its segments.
        runBlocking {
            dao.saveSession(StudySession("s1", "Math", "FOCUS", 60_000, "COMPLETED", 100, 900, 0, 800, 900L, "DONE", "", "", 30, 0, null))
        }
        assertEquals(listOf(500L), longs("SELECT durationMs FROM study_segments WHERE sessionId = ?", "s1"))
    }

    @Test
    fun summaryUpsertKeepsOneRowPerDay() {
        val dao = db.studySummaryDao
        write { c -> dao.upsert(c, StudySummary("2024-05-01", "first", 1L, "OFFLINE")) }
        write { c -> dao.upsert(c, StudySummary("2024-05-01", "second", 2L, "OFFLINE")) }
        assertEquals(listOf(2L), longs("SELECT generatedWall FROM study_summaries WHERE day = ?", "2024-05-01"))
        assertEquals(listOf(1L), longs("SELECT COUNT(*) FROM study_summaries"))
    }

    @Test
    fun focusCompletionIsLogged() {
        val dao = db.completionDao
        val id = write { c -> dao.insertFocusCompletion(c, FocusCompletion(0, 4, "Deep work", "POMODORO", 25, 1234L, false)) }
        assertEquals(listOf(25L), longs("SELECT focusedMinutes FROM focus_completions WHERE id = ?", id))
    }

    @Test
    fun observedTablesEmitAgainAfterAWrite() = runBlocking {
        val flow = createFlow(db, arrayOf("study_summaries")) { c ->
            val st = c.prepare("SELECT COUNT(*) FROM study_summaries")
            try {
                st.step()
                st.getLong(0)
            } finally {
                st.close()
            }
        }
        val values = Channel<Long>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { flow.collect { values.send(it) } }
        assertEquals(0L, values.receive())
        write { c -> db.studySummaryDao.upsert(c, StudySummary("2024-05-02", "x", 3L, "OFFLINE")) }
        assertEquals(1L, values.receive())
        collector.cancel()
    }
}
