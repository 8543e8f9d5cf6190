package unnamed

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

    /** Records one study event and returns its row id. */
    fun insertEvent(connection: SQLiteConnection, event: StudyEvent): Long = connection.insertReturningId(
        "INSERT INTO study_events (id, sessionId, kind, atWall, detail) VALUES (?, ?, ?, ?, ?)",
        newId(event.id), event.sessionId, event.kind, event.atWall, event.detail,
    )
}
