/*
 * Reads and writes the focus_sessions table. The write methods take the caller's SQLiteConnection,
 * so they run inside whatever transaction the caller opened. getById returns a Flow that
 * RoomCalls.observe re-runs RoutineQueryFunction 4 for after each change to focus_sessions.
 * getScheduled runs one query through RoomCalls.perform and maps each row itself. The column order
 * in insert, update and the SELECT follows FocusSession's constructor, so a new column has to be
 * added in all of them.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The focus-session DAO (AppDatabase.getFocusDao): focus_sessions. */
class FocusDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Inserts a focus session and returns its generated id. */
    fun insert(connection: SQLiteConnection, session: FocusSession): Long = connection.insertReturningId(
        "INSERT INTO focus_sessions (id, name, type, durationMinutes, enableDnd, blockNotifications, appBlockerEnabled, invincibleMode, blockedGroupsCsv, scheduledDays, scheduledTimeHour, scheduledTimeMinute, isActive, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(session.id), session.name, session.type, session.durationMinutes, session.enableDnd,
        session.blockNotifications, session.appBlockerEnabled, session.invincibleMode, session.blockedGroupsCsv,
        session.scheduledDays, session.scheduledTimeHour, session.scheduledTimeMinute, session.isActive, session.createdAt,
    )

    /** Rewrites the session's row, matched by id. */
    fun update(connection: SQLiteConnection, session: FocusSession) {
        // Every column but id is overwritten from the passed session, createdAt included, so
        // callers must pass the whole row; an id with no row changes nothing.
        connection.write(
            "UPDATE focus_sessions SET name = ?, type = ?, durationMinutes = ?, enableDnd = ?, blockNotifications = ?, appBlockerEnabled = ?, invincibleMode = ?, blockedGroupsCsv = ?, scheduledDays = ?, scheduledTimeHour = ?, scheduledTimeMinute = ?, isActive = ?, createdAt = ? WHERE id = ?",
            session.name, session.type, session.durationMinutes, session.enableDnd, session.blockNotifications,
            session.appBlockerEnabled, session.invincibleMode, session.blockedGroupsCsv, session.scheduledDays,
            session.scheduledTimeHour, session.scheduledTimeMinute, session.isActive, session.createdAt, session.id,
        )
    }

    /** The session with this id (RoutineQueryFunction's kind 4), again after every change of focus_sessions; null when there is none. */
    fun getById(id: Long): Flow<FocusSession?> = RoomCalls.observe(db, arrayOf("focus_sessions"), RoutineQueryFunction(4, id))

    /**
     * Only session.id is used, so the other fields may be stale.
     */
    fun delete(connection: SQLiteConnection, session: FocusSession) {
        connection.write("DELETE FROM focus_sessions WHERE id = ?", session.id)
    }

    /** The sessions that ring at a set time, for re-arming their reminders. */
    suspend fun getScheduled(): List<FocusSession> = RoomCalls.perform(WriteBody { connection ->
        val s = connection.prepare("SELECT id, name, type, durationMinutes, enableDnd, blockNotifications, appBlockerEnabled, invincibleMode, blockedGroupsCsv, scheduledDays, scheduledTimeHour, scheduledTimeMinute, isActive, createdAt FROM focus_sessions WHERE isActive = ? AND scheduledTimeHour IS NOT NULL")
        try {
            // Binding 1 for isActive keeps only active sessions. Rows with a null
            // scheduledTimeHour are left out, but a null minute still passes, and
            // FocusAlarmHelper.schedule then sets no alarm for that session.
            s.bindLong(1, 1L)
            val rows = ArrayList<FocusSession>()
            // Indexes 0 to 13 follow the SELECT list. Columns 8 to 11 are nullable, so each is
            // tested with isNull first; reading a NULL with getInt would give 0 instead of null.
            while (s.step()) rows.add(FocusSession(
                s.getLong(0), s.getText(1), s.getText(2), s.getInt(3), s.getBoolean(4), s.getBoolean(5), s.getBoolean(6),
                s.getBoolean(7), if (s.isNull(8)) null else s.getText(8), if (s.isNull(9)) null else s.getText(9),
                if (s.isNull(10)) null else s.getInt(10), if (s.isNull(11)) null else s.getInt(11), s.getBoolean(12), s.getLong(13),
            ))
            rows
        } finally {
            // Closing in finally frees the statement even when stepping or reading a row throws.
            s.close()
        }
    }, db, true, false)
}
