/*
 * Robolectric tests run two table observations of the study store against the app's database and
 * check what their decoders return. open() builds the app component and takes its study store, and
 * close() shuts the database after each test. Rows go in through write(), which queues a write
 * task on the database and waits for it. observe() watches the named tables with a RecordDecoder
 * of a given kind on the store's database dispatcher and takes the first value. Kind 23 yields the
 * saved profile or null, and kind 26 the earliest pending review of an open task or null.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The study view model's profile and pending-review queries (RecordDecoder 23 and 26) on the app's database. */
@RunWith(RobolectricTestRunner::class)
class RecordDecoderQueriesTest {
    /**
     * This is replaced in open() before each test.
     */
    private lateinit var store: StudyStore

    @Before
    fun open() {
        val component = AppComponent(ApplicationProvider.getApplicationContext<Context>())
        store = component.studyStoreProvider.get() as StudyStore
    }

    @After
    fun close() {
        // Each test builds its own component, so the database it holds is closed after every test.
        store.db.close()
    }

    private fun <T> write(block: (androidx.sqlite.SQLiteConnection) -> T): T =
        runBlocking { queueTask(WriteBody(block), store.db, false, true) }

    private fun observe(tables: Array<String>, kind: Int): Any? = runBlocking {
        // first() takes the value the observation emits first and then stops collecting, so no
        // watcher outlives the call.
        CoroutineContexts.observeTables(store.dispatchers.database, tables, RecordDecoder(kind)).first()
    }

    private fun session(id: String, taskId: Long?) = StudySession(
        id, "数学", "PAPER", 25 * 60_000L, "COMPLETED", 1_000L, 1_000L, 0L, 0L, null, "", "", "", 15, 0L, taskId,
    )

    @Test
    fun profileFlowReadsTheSavedProfileAndNullBeforeOne() {
        // With no profile row, the decoder yields null rather than a default profile.
        assertNull(observe(arrayOf("study_profile"), 23))
        val saved = StudyProfile(1, "考研", "数学,英语", "2026-12-20", 180, 40, 20, "a.b", "c.d", "e.f")
        write { store.db.settingsHolder.upsert(it, saved) }
        assertEquals(saved, observe(arrayOf("study_profile"), 23))
    }

    @Test
    fun activeStateIsTheEarliestPendingReviewOfAnOpenTask() = runBlocking {
        val tables = arrayOf("study_events", "study_sessions", "study_tasks")
        // There are no events yet, so there is no pending review.
        assertNull(observe(tables, 26))
        // The insert returns the new row id, which the sessions below use as their task id.
        val open = write { store.taskDao.insert(it, StudyTask(0, "错题", "数学", "2026-03-10", 45, "MANUAL", false, 1L, null)) }
        val done = write { store.taskDao.insert(it, StudyTask(0, "单词", "英语", "2026-03-10", 30, "MANUAL", true, 1L, 2L)) }
        store.dao.saveSession(session("s-open", open))
        store.dao.saveSession(session("s-done", done))
        store.dao.saveSession(session("s-late", open))
        // The completed task's review is earliest but does not count; of the open ones the earlier wins.
        store.recordEvent("s-done", "TASK_REVIEW_PENDING", "", 100L)
        store.recordEvent("s-late", "TASK_REVIEW_PENDING", "", 300L)
        store.recordEvent("s-open", "TASK_REVIEW_PENDING", "", 200L)
        // A DISTRACTION at 50 is earlier still, but it is not a review event, so it must not be
        // picked.
        store.recordEvent("s-open", "DISTRACTION", "", 50L)
        // The expected result is session s-open with its task's id, title and 45 minutes.
        assertEquals(PendingTaskReview("s-open", open, "错题", 45), observe(tables, 26))
    }
}
