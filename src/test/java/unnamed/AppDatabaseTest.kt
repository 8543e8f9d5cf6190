/*
 * Exercises the Room database under Robolectric, opening it through DatabaseModule before each
 * test and closing it after. Raw SQLiteConnection work goes through queueTask, wrapped by the read
 * and write helpers. Other checks use DAO suspend calls or flows from createFlow and
 * RoomCalls.observe. The longs helper runs ad hoc SQL so rows can be checked without going through
 * the DAO code being tested.
 */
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
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    /**
     * read and write differ only in the two boolean flags passed to queueTask; both block the test
     * thread with runBlocking and return the block's result.
     */
    private fun <R> read(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, true, false) }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * Binds the varargs as positional parameters and collects column 0 of every row as a Long, so
     * an empty result gives an empty list. The statement is closed in finally even if stepping
     * throws.
     */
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
        // validateMigration compares the live schema with what AppDatabase_Impl expects;
        // expectedFoundMsg is the failure message, so a mismatch shows both sides.
        val result = read { c -> AppDatabaseCallback(db as AppDatabase_Impl).validateMigration(ConnectionAdapter.of(c)) }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun routineWithTasksIsStoredAndDeletingItCascades() {
        val dao = db.routineDao
        // The routine and its tasks share one write block, and each task takes the returned
        // routine id as its owner.
        val id = write { c ->
            val routineId = dao.insert(c, Routine(0, "Morning", null, 7, 30, "1,2,3", true, false, false, 2, 1, null, 1000L))
            dao.insertTasks(c, listOf(
                RoutineTask(0, routineId, "Stretch", null, 10, 0, 2, 5, null),
                RoutineTask(0, routineId, "Read", null, 20, 1, 2, 5, null),
            ))
            routineId
        }
        assertTrue(id > 0)
        // Read back through RoutineQueryFunction's routine (8) and task (10) bodies.
        assertEquals("Morning", runBlocking { dao.getRoutine(id).first() }!!.name)
        assertEquals(listOf("Stretch", "Read"), runBlocking { dao.getTasks(id).first() }.map { it.name })
        // delete gets a Routine rebuilt with the same id; the empty routine_tasks query afterwards
        // shows the tasks were removed with it.
        write { c -> dao.delete(c, Routine(id, "Morning", null, 7, 30, "1,2,3", true, false, false, 2, 1, null, 1000L)) }
        assertEquals(emptyList<Long>(), longs("SELECT id FROM routine_tasks"))
    }

    @Test
    fun todoMarkedDoneThroughTheTodoBody() {
        val sink = db.taskSink
        val id = write { c -> sink.insert(c, TodoEntity(0, "Call", null, null, 1, false, false, null, 0, 3, 0, 3, 5L, null, null, null)) }
        // markDone runs StudyTaskQueries' todo body with the state machine's own continuation.
        runBlocking { queueTask<Any?>(StudyTaskQueries(TaskSink.TODO_COMPLETE, 777L, id), db, false, true) }
        // getTodoById runs RoutineQueryFunction's todo body (13).
        val done = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { sink.getTodoById(id, it) } } as TodoEntity
        // 777 was passed in as the completion time, so reading it back as completedAt shows the
        // given value was stored.
        assertTrue(done.isCompleted)
        assertEquals(777L, done.completedAt)
    }

    @Test
    fun purgeRemovesOnlyTodosCompletedBeforeTheThreshold() {
        val sink = db.taskSink
        write { c -> sink.insert(c, TodoEntity(0, "Old", null, null, 1, true, false, null, 0, 3, 0, 3, 5L, 100L, null, null)) }
        val recent = write { c -> sink.insert(c, TodoEntity(0, "Recent", null, null, 1, true, false, null, 0, 3, 0, 3, 5L, 5000L, null, null)) }
        val open = write { c -> sink.insert(c, TodoEntity(0, "Open", null, null, 1, false, false, null, 0, 3, 0, 3, 5L, null, null, null)) }
        // The auto-delete purge runs RoutineQueryFunction's todo body (14).
        runBlocking { sink.deleteCompletedBefore(1000L) }
        // Old (100 < 1000) is gone, Recent (5000) stays, and Open, never completed, is untouched;
        // ordering by id keeps the list comparison stable.
        assertEquals(listOf(recent, open), longs("SELECT id FROM todos ORDER BY id"))
    }

    @Test
    fun blockerGroupNameTakenGivesMinusOne() = runBlocking {
        val dao = db.blockerDao
        val group = BlockerGroupEntity(0, "Social", 30, false, null, null, null, null, null)
        // Inserting the same group again returns -1 instead of a new id, so a duplicate name shows
        // up in the return value and does not throw.
        assertTrue(dao.insert(group) > 0)
        assertEquals(-1L, dao.insert(group))
        // The group-limit check loads it by name through DbTaskFunction's group body (2).
        assertEquals(30, BlockerRepository(db).loadBlockerGroup("Social")!!.sharedDailyLimitMinutes)
    }

    @Test
    fun blockedAppIsResetByTheDailyResetBody() {
        val dao = db.blockerDao
        // The row starts with 42 minutes used, 2 exceptions and an exception end of 9999; the
        // reset must zero all three and keep the 60-minute limit.
        write { c -> dao.insertApp(c, BlockedAppEntity(0, "com.example.video", "Video", 60, 42, true, false, false, false, null, null, 9_999L, 2, null)) }
        // The daily reset runs MergedLambda's body 10; the dashboard's blocked-apps body (12) reads the row back.
        runBlocking { dao.resetDailyUsage() }
        // first takes the flow's current value, and single also asserts that exactly one row
        // exists.
        val app = runBlocking { RoomCalls.observe<List<BlockedAppEntity>>(db, arrayOf("blocked_apps"), MergedLambda(12)).first() }.single()
        assertEquals(listOf(0, 0), listOf(app.usedTodayMinutes, app.exceptionsUsedToday))
        assertEquals(0L, app.exceptionUntilMillis)
        assertEquals(60, app.dailyLimitMinutes)
    }

    @Test
    fun studySessionWithSegmentsAndEventsReadsBackThroughTheEventBody() {
        val dao = db.studySessionDao
        runBlocking {
            // saveSession suspends, so it needs runBlocking, unlike the connection-level inserts
            // in the write block below.
            dao.saveSession(StudySession("s1", "Math", "FOCUS", 60_000, "RUNNING", 100, 100, 0, 0, null, "", "", "", 30, 0, null))
        }
        write { c ->
            dao.insertRecord(c, listOf(AppUsageRecord(0, "s1", "Math", "2024-05-01", 100, 500, "FULL")))
            // Events at 150 and 300 are checked against a query from 100 to 300: 150 lies inside
            // and 300 sits on the upper bound.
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
        // The newest segment, through DbTaskFunction's segment body (14).
        assertEquals(500L, read { c -> dao.latestRecord(c, "s1") }!!.durationMs)
    }

    @Test
    fun summaryUpsertKeepsOneRowPerDay() {
        val dao = db.studySummaryDao
        write { c -> dao.upsert(c, StudySummary("2024-05-01", "first", 1L, "OFFLINE")) }
        write { c -> dao.upsert(c, StudySummary("2024-05-01", "second", 2L, "OFFLINE")) }
        // Both upserts use the same day key, so the second replaces the first: only generatedWall
        // 2 remains and the count stays 1.
        assertEquals(listOf(2L), longs("SELECT generatedWall FROM study_summaries WHERE day = ?", "2024-05-01"))
        assertEquals(listOf(1L), longs("SELECT COUNT(*) FROM study_summaries"))
    }

    @Test
    fun focusCompletionIsLogged() {
        val dao = db.completionDao
        // The completions have times 100 and 1234; the query below asks for those since 1000, so
        // only the 25-minute one qualifies.
        write { c -> dao.insertFocusCompletion(c, FocusCompletion(0, 4, "Deep work", "POMODORO", 5, 100L, false)) }
        write { c -> dao.insertFocusCompletion(c, FocusCompletion(0, 4, "Deep work", "POMODORO", 25, 1234L, false)) }
        // The stats screen's flow: RoutineQueryFunction's focus body (3), completions since a time.
        val since = runBlocking { RoomCalls.observe<List<FocusCompletion>>(db, arrayOf("focus_completions"), RoutineQueryFunction(3, 1000L)).first() }
        assertEquals(listOf(25), since.map { it.focusedMinutes })
    }

    @Test
    fun studyProfileUpsertReadsBackThroughTheProfileBody() {
        val holder = db.settingsHolder
        // Both profiles use id 1, so the second upsert replaces the first and reading it back
        // gives 120 minutes, not 90.
        write { c -> holder.upsert(c, StudyProfile(1, "Exam", "Math", "2024-06-01", 90, 10, 15, "", "", "")) }
        write { c -> holder.upsert(c, StudyProfile(1, "Exam", "Math", "2024-06-01", 120, 10, 15, "", "", "")) }
        // StudyQueryTask's profile body (17) reads the single row.
        assertEquals(120, read { c -> db.studySessionDao.profile(c) }!!.dailyMinutes)
    }

    @Test
    fun observedTablesEmitAgainAfterAWrite() = runBlocking {
        // The flow is bound to study_summaries, so a write to that table should make it run the
        // count again.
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
        // Collecting on Dispatchers.IO keeps the collector off the runBlocking thread, which waits
        // in receive; the unlimited channel never makes the sender suspend.
        val collector = launch(Dispatchers.IO) { flow.collect { values.send(it) } }
        // The first emission is the count before any write (0); after the upsert the flow emits
        // again with 1.
        assertEquals(0L, values.receive())
        write { c -> db.studySummaryDao.upsert(c, StudySummary("2024-05-02", "x", 3L, "OFFLINE")) }
        assertEquals(1L, values.receive())
        // runBlocking waits for the children launched in its scope, so the collector must be
        // cancelled for the test to return.
        collector.cancel()
    }
}
