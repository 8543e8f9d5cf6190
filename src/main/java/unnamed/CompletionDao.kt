package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The completion-log DAO (AppDatabase.getCompletionDao): routine_completions and focus_completions. */
class CompletionDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** The routine completion's insert adapter, as the generated write lambda calls it (DispatchLambda2 4). */
    @JvmField
    val insertAdapter: ml<RoutineCompletion> = object : ml<RoutineCompletion>() {
        override fun insert(connection: SQLiteConnection, entity: RoutineCompletion) {
            insertRoutineCompletion(connection, entity)
        }
    }

    /** Logs a finished routine and returns the row id. */
    fun insertRoutineCompletion(connection: SQLiteConnection, log: RoutineCompletion): Long = connection.insertReturningId(
        "INSERT INTO routine_completions (id, routineId, routineName, completedAt, scheduledMinutes, overtimeMinutes, tasksCompleted) VALUES (?, ?, ?, ?, ?, ?, ?)",
        newId(log.id), log.routineId, log.routineName, log.completedAt, log.scheduledMinutes, log.overtimeMinutes, log.tasksCompleted,
    )

    /** Logs a finished focus session and returns the row id. */
    fun insertFocusCompletion(connection: SQLiteConnection, log: FocusCompletion): Long = connection.insertReturningId(
        "INSERT INTO focus_completions (id, sessionId, name, type, focusedMinutes, completedAt, endedEarly) VALUES (?, ?, ?, ?, ?, ?, ?)",
        newId(log.id), log.sessionId, log.name, log.type, log.focusedMinutes, log.completedAt, log.endedEarly,
    )
}
