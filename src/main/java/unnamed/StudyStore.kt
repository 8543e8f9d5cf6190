package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.bravato.app.data.db.AppDatabase
import java.time.LocalDate

/**
 * The study repository: sessions, their segments and events, tasks and the day's summary, all in
 * the app's one database. Callers name it StudyStore (view model, blocker, summary) or Repository
 * (monitor service, stop receiver); both are this class. Study mode stays local: no server.
 */
open class StudyStore(@JvmField val db: AppDatabase) {

    /** The component's shared database, so room's table observers see every write. */
    constructor(context: Context) : this(
        (ComponentAccess.fromApplication(context) as AppComponent).databaseProvider.get() as AppDatabase
    )

    @JvmField
    val dao: StudySessionDao = db.studySessionDao

    @JvmField
    val taskDao: StudyTaskDao = db.studyTaskDao

    /** The database the study view model's table flows observe (dispatchers.database). */
    @JvmField
    val dispatchers: DispatcherProvider = DispatcherProvider(db)

    /** Records one event of a session, stamped atWall. */
    suspend fun recordEvent(sessionId: String, kind: String, detail: String, atWall: Long) {
        performSuspending(db, false, true) { connection ->
            dao.insertEvent(connection, StudyEvent(0L, sessionId, kind, atWall, detail))
        }
    }

    /** A session's status change as an event of that kind, stamped now. */
    suspend fun updateSessionStatus(sessionId: String, kind: String, detail: String) {
        recordEvent(sessionId, kind, detail, System.currentTimeMillis())
    }

    /**
     * Leaves a session in [reason] (INTERRUPTED) without ending it, so it can be resumed, and
     * records why. A session that is gone changes nothing.
     */
    suspend fun markInterrupted(sessionId: String, reason: String, summary: String) {
        val changed = performSuspending(db, false, true) { connection ->
            dao.setState(connection, sessionId, reason)
        }
        if (changed > 0) {
            recordEvent(sessionId, reason, summary, System.currentTimeMillis())
        }
    }

    /**
     * Settles the review of a task's finished sessions: their TASK_REVIEW_PENDING events become
     * TASK_REVIEW_COMPLETED (the task was done) or TASK_REVIEW_CONTINUE (to be continued), so the
     * review dialog does not ask again.
     */
    suspend fun updateTaskProgress(taskId: Long, completed: Boolean) {
        val kind = if (completed) "TASK_REVIEW_COMPLETED" else "TASK_REVIEW_CONTINUE"
        performSuspending(db, false, true) { connection ->
            dao.resolveReview(connection, taskId, kind)
        }
    }

    /** Rebuilds the day's local-rules summary from what is recorded for it now. */
    suspend fun refreshDay(date: LocalDate) {
        OfflineRulesSummarizer(date, this).summarize()
    }

    /** The day a session ended in: its summary is brought up to date. */
    suspend fun rollDay(date: LocalDate) {
        refreshDay(date)
    }

    /** The day a task belongs to, after the task changed. */
    suspend fun loadDay(date: LocalDate) {
        refreshDay(date)
    }

    companion object {
        /** updateTaskProgress as the task actions call it. */
        @JvmStatic
        suspend fun syncTask(store: StudyStore, taskId: Long, completed: Boolean) {
            store.updateTaskProgress(taskId, completed)
        }
    }
}
