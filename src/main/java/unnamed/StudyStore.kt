package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.bravato.app.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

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

    /** Where the task actions run their database blocks (withContext). */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Adds an open study task for [day] (yyyy-MM-dd) from [source] (MANUAL: the add dialog) and
     * returns its id. The title must not be blank and the minutes lie in 1..720; title and subject
     * are trimmed and cut to 500 and 60 characters, as an edit stores them.
     */
    suspend fun addTask(title: String?, subject: String, day: String, minutes: Int, source: String): Long {
        val name = title?.trim().orEmpty()
        require(name.isNotEmpty() && minutes in 1..720) { "请输入任务内容和 1-720 分钟" }
        val date = LocalDate.parse(day)
        val task = StudyTask(
            0L, name.take(500), subject.trim().ifEmpty { "学习" }.take(60), date.toString(), minutes, source,
            false, System.currentTimeMillis(), null,
        )
        val id = performSuspending(db, false, true) { connection -> taskDao.insert(connection, task) }
        loadDay(date)
        return id
    }

    /**
     * A session ended from the app ([kind] EARLY_END or EMERGENCY_END) for [reason]: its row is
     * closed in that state unless it already ended (the monitor's own teardown may have closed it
     * first), and the end recorded as an event of that kind. [taskDone] true also marks the
     * session's linked task complete, as the end dialog answered.
     */
    suspend fun finishSession(kind: String, reason: String, sessionId: String, taskDone: Boolean?) {
        val now = System.currentTimeMillis()
        val detail = reason.take(500)
        performSuspending(db, false, true) { connection ->
            val stored = dao.session(connection, sessionId)
            if (stored != null && stored.endedWall == null) {
                dao.upsertSession(
                    connection,
                    StudySession(
                        stored.sessionId, stored.subject, stored.mode, stored.targetMs, kind, stored.startedWall, now,
                        stored.lastElapsed, stored.effectiveMs, now, detail, stored.blockedPackages,
                        stored.allowedPackages, stored.checkMinutes, stored.lastCheckEffectiveMs, stored.linkedTaskId,
                    ),
                )
            }
            dao.insertEvent(connection, StudyEvent(0L, sessionId, kind, now, detail))
            val taskId = stored?.linkedTaskId
            if (taskDone == true && taskId != null) {
                StudyTaskQueries(1, now, taskId).invoke(ConnectionAdapter.of(connection))
            }
        }
    }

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
