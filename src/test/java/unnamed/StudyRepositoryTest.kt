/*
 * Checks three jobs on the app component's database: the offline daily summary, the merger that
 * rebuilds a session's segments after the service stops, and the task review that follows a
 * completed session. Fixtures are written straight through the DAOs inside queued blocks. read
 * queues a block with the flag pair the tests use for reads, the seeding blocks pass the opposite
 * pair, and rows flattens query results into bar-joined strings. Each test gets a fresh component
 * and closes the store's database afterwards.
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StudyRepositoryTest {
    /**
     * Kept as a field because the review test also takes the repository from the same component.
     */
    private lateinit var component: AppComponent
    private lateinit var store: StudyStore

    @Before
    fun open() {
        component = AppComponent(ApplicationProvider.getApplicationContext<Context>())
        store = component.studyStoreProvider.get() as StudyStore
    }

    @After
    fun close() {
        store.db.close()
    }

    /**
     * A session in the given state with no effective time, bound to a task only when taskId is
     * given.
     */
    private fun session(id: String, state: String, taskId: Long?) = StudySession(
        id, "数学", "PAPER", 25 * 60_000L, state, 1_000L, 1_000L, 0L, 0L, null, "", "", "", 15, 0L, taskId,
    )

    /**
     * Queues the block on the store's database and blocks the test thread until its result comes
     * back.
     */
    private fun <R> read(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), store.db, true, false) }

    /**
     * Each row becomes its column texts joined by a bar; the summary test splits that string back
     * into day, source and content.
     */
    private fun rows(sql: String, vararg args: Any?): List<String> = read { c ->
        val st = c.prepare(sql)
        try {
            st.bindAll(args)
            val out = ArrayList<String>()
            while (st.step()) out.add((0 until st.getColumnCount()).joinToString("|") { st.getText(it) })
            out
        } finally {
            st.close()
        }
    }

    @Test
    fun summaryCountsTheDaysRecordsAndIsReplacedOnASecondRun() = runBlocking {
        val day = LocalDate.of(2025, 3, 10)
        // Noon in the system zone, so both records and the first event fall well inside that day.
        val noon = day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        store.dao.saveSession(session("s1", "COMPLETED", null))
        // Records of 90_000 and 60_000 ms add up to 150_000 ms, reported as 2 effective minutes;
        // one of the two tasks is done, giving a count of 1/2.
        queueTask<Any?>(WriteBody { c ->
            store.dao.insertRecord(c, listOf(
                AppUsageRecord(0, "s1", "数学", day.toString(), noon, 90_000L, "USAGE_EVENTS_ONLY"),
                AppUsageRecord(0, "s1", "数学", day.toString(), noon + 90_000L, 60_000L, "USAGE_EVENTS_ONLY"),
            ))
            store.taskDao.insert(c, StudyTask(0, "练习", "数学", day.toString(), 30, "MANUAL", true, noon, noon))
            store.taskDao.insert(c, StudyTask(0, "复习", "数学", day.toString(), 30, "MANUAL", false, noon, null))
        }, store.db, false, true)
        // One distraction on the day, counted as one restricted-app visit.
        store.recordEvent("s1", "DISTRACTION", "进入受限应用：x", noon)
        // An event of the next day is outside the day's range.
        store.recordEvent("s1", "EARLY_END", "x", noon + 86_400_000L)

        // Running the summarizer twice for one day leaves a single summary row, so the second run
        // replaces the first.
        OfflineRulesSummarizer(day, store).summarize()
        OfflineRulesSummarizer(day, store).summarize()

        val summaries = rows("SELECT day, source, content FROM study_summaries")
        assertEquals(1, summaries.size)
        val (d, source, content) = summaries[0].split("|")
        assertEquals("2025-03-10", d)
        assertEquals("OFFLINE_RULES", source)
        assertTrue(content, content.startsWith("记录到有效学习 2 分钟；任务 1/2，受限应用访问 1 次，提前结束 0 次。下一次先把最容易分心的应用"))
    }

    @Test
    fun mergerRebuildsTheSegmentsAndMarksTheSessionInterrupted() = runBlocking {
        val s = session("s2", "RUNNING", null)
        store.dao.saveSession(s)
        // An older 5 ms segment that is gone after the merge, so the merger replaces the session's
        // segments instead of adding to them.
        queueTask<Any?>(WriteBody { c ->
            store.dao.insertRecord(c, listOf(AppUsageRecord(0, "s2", "数学", "2025-03-10", 5L, 5L, "USAGE_EVENTS_ONLY")))
        }, store.db, false, true)
        // 1_000 + 500 = 1_500 joins the second record with the same capability into one segment of
        // 800 ms; 1_800 starts where 1_500 + 300 ends but has another capability, and 5_000 leaves
        // a gap.
        val items = arrayListOf(
            AppUsageRecord(0, "s2", "数学", "2025-03-10", 1_000L, 500L, "USAGE_EVENTS_ONLY"),
            AppUsageRecord(0, "s2", "数学", "2025-03-10", 1_500L, 300L, "USAGE_EVENTS_ONLY"),
            // Contiguous but with other evidence, then a gap: both stay separate segments.
            AppUsageRecord(0, "s2", "数学", "2025-03-10", 1_800L, 200L, "ACCESSIBILITY_CONNECTED"),
            AppUsageRecord(0, "s2", "数学", "2025-03-10", 5_000L, 100L, "ACCESSIBILITY_CONNECTED"),
        )

        // The info's text becomes the start of the INTERRUPTED event's detail, and the session
        // ends up INTERRUPTED.
        IntervalMerger(store, s, items, Info("服务被系统结束"), s).run()

        assertEquals(
            listOf("1000|800|USAGE_EVENTS_ONLY", "1800|200|ACCESSIBILITY_CONNECTED", "5000|100|ACCESSIBILITY_CONNECTED"),
            rows("SELECT startedWall, durationMs, capability FROM study_segments WHERE sessionId = ? ORDER BY id", "s2"),
        )
        assertEquals(listOf("INTERRUPTED"), rows("SELECT state FROM study_sessions WHERE id = ?", "s2"))
        assertEquals(
            listOf("INTERRUPTED|服务被系统结束：未知区间未计时，请手动恢复"),
            rows("SELECT kind, detail FROM study_events WHERE sessionId = ?", "s2"),
        )
    }

    @Test
    fun completedSessionOnAnOpenTaskWaitsForReviewAndReviewCompletesTheTask() = runBlocking {
        // The task is inserted open, so the completed session lands on an unfinished task.
        val taskId = queueTask<Long>(WriteBody { c ->
            store.taskDao.insert(c, StudyTask(0, "第一章", "数学", "2025-03-11", 40, "MANUAL", false, 1L, null))
        }, store.db, false, true)
        val repository = component.repositoryProvider.get() as Repository
        val done = session("s3", "COMPLETED", taskId)

        // Answered false: the session's own COMPLETED event plus a pending-review event are
        // written, and the task stays open.
        TaskReviewSubmitter(repository, done, done, "COMPLETED", "达到目标有效时长", false, 0L).invoke()
        assertEquals(
            listOf("COMPLETED|达到目标有效时长", "TASK_REVIEW_PENDING|本段学习达标，等待确认任务进度"),
            rows("SELECT kind, detail FROM study_events WHERE sessionId = ? ORDER BY id", "s3"),
        )

        // Answered true at time 77: the task is completed with completedAt 77, the pending-review
        // event is removed and a summary is written for the task's day.
        TaskReviewSubmitter(repository, done, done, "COMPLETED", "达到目标有效时长", true, 77L).invoke()
        assertEquals(listOf("1|77"), rows("SELECT isCompleted, completedAt FROM study_tasks WHERE id = ?", taskId))
        assertEquals(0, rows("SELECT id FROM study_events WHERE kind = 'TASK_REVIEW_PENDING'").size)
        assertEquals(1, rows("SELECT day FROM study_summaries WHERE day = '2025-03-11'").size)
    }
}
