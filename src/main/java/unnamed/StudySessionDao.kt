package unnamed

import kotlin.Unit
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The study-session DAO (AppDatabase.getStudySessionDao): study_sessions, study_segments, study_events. */
class StudySessionDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /**
     * Writes the session: inserted the first time, its row rewritten after that (the id is the
     * caller's text key). An update keeps the session's segments, which a REPLACE would cascade away.
     */
    fun upsertSession(connection: SQLiteConnection, session: StudySession) {
        connection.write(
            "INSERT INTO study_sessions (id, subject, mode, targetMs, state, startedWall, lastWall, lastElapsed, effectiveMs, endedWall, endReason, blockedPackages, allowedPackages, checkMinutes, lastCheckEffectiveMs, linkedTaskId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                "ON CONFLICT(id) DO UPDATE SET subject = excluded.subject, mode = excluded.mode, targetMs = excluded.targetMs, state = excluded.state, startedWall = excluded.startedWall, lastWall = excluded.lastWall, lastElapsed = excluded.lastElapsed, effectiveMs = excluded.effectiveMs, endedWall = excluded.endedWall, endReason = excluded.endReason, blockedPackages = excluded.blockedPackages, allowedPackages = excluded.allowedPackages, checkMinutes = excluded.checkMinutes, lastCheckEffectiveMs = excluded.lastCheckEffectiveMs, linkedTaskId = excluded.linkedTaskId",
            session.sessionId, session.subject, session.mode, session.targetMs, session.state, session.startedWall,
            session.lastWall, session.lastElapsed, session.effectiveMs, session.endedWall, session.endReason,
            session.blockedPackages, session.allowedPackages, session.checkMinutes, session.lastCheckEffectiveMs,
            session.linkedTaskId,
        )
    }

    /** upsertSession in a write transaction. */
    suspend fun saveSession(session: StudySession) {
        RoomCalls.perform<Unit>(WriteBody { upsertSession(it, session) }, db, false, true)
    }

    /** Inserts usage segments in order; each gets a generated id. */
    fun insertRecord(connection: SQLiteConnection, records: List<AppUsageRecord>) {
        for (record in records) {
            connection.insertReturningId(
                "INSERT INTO study_segments (id, sessionId, subject, day, startedWall, durationMs, capability) VALUES (?, ?, ?, ?, ?, ?, ?)",
                newId(record.id), record.sessionId, record.subject, record.day, record.startedWall,
                record.durationMs, record.capability,
            )
        }
    }

    /** Rewrites a segment's row, matched by id. */
    fun updateRecord(connection: SQLiteConnection, record: AppUsageRecord) {
        connection.write(
            "UPDATE study_segments SET sessionId = ?, subject = ?, day = ?, startedWall = ?, durationMs = ?, capability = ? WHERE id = ?",
            record.sessionId, record.subject, record.day, record.startedWall, record.durationMs, record.capability, record.id,
        )
    }

    /** Stamps a progress check at effectiveMs, so the next one comes checkMinutes later. */
    fun markChecked(connection: SQLiteConnection, sessionId: String, effectiveMs: Long): Int =
        connection.write("UPDATE study_sessions SET lastCheckEffectiveMs = ? WHERE id = ?", effectiveMs, sessionId)

    /** How many events of kind (DISTRACTION ...) a session has. */
    fun countEvents(connection: SQLiteConnection, sessionId: String, kind: String): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM study_events WHERE sessionId = ? AND kind = ?")
        try {
            statement.bindText(1, sessionId)
            statement.bindText(2, kind)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /** Sets a session's state (INTERRUPTED, ...); returns the rows changed, 0 when it is gone. */
    fun setState(connection: SQLiteConnection, sessionId: String, state: String): Int =
        connection.write("UPDATE study_sessions SET state = ? WHERE id = ?", state, sessionId)

    /** Removes a session's segments before they are rebuilt. */
    suspend fun clearRecords(session: StudySession) {
        RoomCalls.perform<Any?>(WriteBody {
            it.write("DELETE FROM study_segments WHERE sessionId = ?", session.sessionId)
        }, db, false, true)
    }

    /** The session's newest segment (highest id; DbTaskFunction's kind 14), or null when it has none. */
    fun latestRecord(connection: SQLiteConnection, sessionId: String): AppUsageRecord? =
        DbTaskFunction(sessionId, 14).invoke(ConnectionAdapter.of(connection)) as AppUsageRecord?

    /** A study task by id (the task a session is linked to), or null when it was deleted. */
    suspend fun findTask(id: Long): StudyTask? = db.studyTaskDao.getTask(id)

    /** Renames the pending-review events of the task's sessions to kind, which settles them. */
    fun resolveReview(connection: SQLiteConnection, taskId: Long, kind: String): Int = connection.write(
        "UPDATE study_events SET kind = ? WHERE kind = 'TASK_REVIEW_PENDING' AND sessionId IN (SELECT id FROM study_sessions WHERE linkedTaskId = ?)",
        kind, taskId,
    )

    /** Records one study event and returns its row id. */
    fun insertEvent(connection: SQLiteConnection, event: StudyEvent): Long = connection.insertReturningId(
        "INSERT INTO study_events (id, sessionId, kind, atWall, detail) VALUES (?, ?, ?, ?, ?)",
        newId(event.id), event.sessionId, event.kind, event.atWall, event.detail,
    )

    /** A session by id, or null when it is gone. */
    fun session(connection: SQLiteConnection, sessionId: String): StudySession? =
        readSession(connection, "SELECT $SESSION_COLUMNS FROM study_sessions WHERE id = ?", sessionId)

    /** The newest session that was paused or interrupted and so may be resumed. */
    fun resumableSession(connection: SQLiteConnection): StudySession? = readSession(
        connection,
        "SELECT $SESSION_COLUMNS FROM study_sessions WHERE state IN ('PAUSED', 'INTERRUPTED') ORDER BY startedWall DESC LIMIT 1",
        null,
    )

    /** The study profile (always id 1; StudyQueryTask's kind 17), or null before the user saved one. */
    fun profile(connection: SQLiteConnection): StudyProfile? = StudyQueryTask(17).k(ConnectionAdapter.of(connection)) as StudyProfile?

    private fun readSession(connection: SQLiteConnection, sql: String, id: String?): StudySession? {
        val statement = connection.prepare(sql)
        try {
            if (id != null) statement.bindText(1, id)
            if (!statement.step()) return null
            return StudySession(
                statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3),
                statement.getText(4), statement.getLong(5), statement.getLong(6), statement.getLong(7),
                statement.getLong(8), if (statement.isNull(9)) null else statement.getLong(9),
                if (statement.isNull(10)) null else statement.getText(10), statement.getText(11),
                statement.getText(12), statement.getLong(13).toInt(), statement.getLong(14),
                if (statement.isNull(15)) null else statement.getLong(15),
            )
        } finally {
            statement.close()
        }
    }

    private companion object {
        const val SESSION_COLUMNS = "id, subject, mode, targetMs, state, startedWall, lastWall, lastElapsed, effectiveMs, endedWall, endReason, blockedPackages, allowedPackages, checkMinutes, lastCheckEffectiveMs, linkedTaskId"
    }
}
