package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The routine DAO (AppDatabase.getRoutineDao): routines and their routine_tasks. */
class SessionDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Inserts a routine and returns its generated id. */
    fun insert(connection: SQLiteConnection, routine: Routine): Long = connection.insertReturningId(
        "INSERT INTO routines (id, name, description, startTimeHour, startTimeMinute, activeDays, isActive, invincibleMode, appBlockerEnabled, maxSnoozeCount, maxRescheduleCount, iconKey, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(routine.id), routine.name, routine.description, routine.startTimeHour, routine.startTimeMinute,
        routine.activeDays, routine.isActive, routine.invincibleMode, routine.appBlockerEnabled,
        routine.maxSnoozeCount, routine.maxRescheduleCount, routine.iconKey, routine.createdAt,
    )

    /** Rewrites the routine's row, matched by id. */
    fun update(connection: SQLiteConnection, routine: Routine) {
        connection.write(
            "UPDATE routines SET name = ?, description = ?, startTimeHour = ?, startTimeMinute = ?, activeDays = ?, isActive = ?, invincibleMode = ?, appBlockerEnabled = ?, maxSnoozeCount = ?, maxRescheduleCount = ?, iconKey = ?, createdAt = ? WHERE id = ?",
            routine.name, routine.description, routine.startTimeHour, routine.startTimeMinute,
            routine.activeDays, routine.isActive, routine.invincibleMode, routine.appBlockerEnabled,
            routine.maxSnoozeCount, routine.maxRescheduleCount, routine.iconKey, routine.createdAt, routine.id,
        )
    }

    /** Deletes the routine; its routine_tasks go with it (ON DELETE CASCADE). */
    fun delete(connection: SQLiteConnection, routine: Routine) {
        connection.write("DELETE FROM routines WHERE id = ?", routine.id)
    }

    /** Inserts the tasks in order; each gets a generated id. */
    fun insertTasks(connection: SQLiteConnection, tasks: List<RoutineTask>) {
        for (task in tasks) {
            connection.insertReturningId(
                "INSERT INTO routine_tasks (id, routineId, name, description, durationMinutes, sortOrder, reminderBeforeEndMinutes, overtimeReminderIntervalMinutes, iconKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                newId(task.id), task.routineId, task.name, task.description, task.durationMinutes,
                task.sortOrder, task.reminderBeforeEndMinutes, task.overtimeReminderIntervalMinutes, task.iconKey,
            )
        }
    }

    // Reads for the routine alarms and the running routine (RoutineRepository).

    /** The routine with this id (RoutineQueryFunction's kind 8), again after every change of routines; null when there is none. */
    fun getRoutine(id: Long): Flow<Routine?> = RoomCalls.observe(db, arrayOf("routines"), RoutineQueryFunction(8, id))

    /** Every routine by start time, again after every change of routines. */
    fun observeRoutines(): Flow<List<Routine>> = createFlow(db, arrayOf("routines")) { connection ->
        val s = connection.prepare("SELECT $ROUTINE_COLUMNS FROM routines ORDER BY startTimeHour, startTimeMinute")
        try {
            val rows = ArrayList<Routine>()
            while (s.step()) rows.add(readRoutine(s))
            rows
        } finally {
            s.close()
        }
    }

    /** The routine's tasks in their order (RoutineQueryFunction's kind 10), again after every change of routine_tasks. */
    fun getTasks(routineId: Long): Flow<List<RoutineTask>> = RoomCalls.observe(db, arrayOf("routine_tasks"), RoutineQueryFunction(10, routineId))

    private fun readRoutine(s: SQLiteStatement) = Routine(
        s.getLong(0), s.getText(1), if (s.isNull(2)) null else s.getText(2), s.getInt(3), s.getInt(4), s.getText(5),
        s.getBoolean(6), s.getBoolean(7), s.getBoolean(8), s.getInt(9), s.getInt(10), if (s.isNull(11)) null else s.getText(11), s.getLong(12),
    )

    private companion object {
        const val ROUTINE_COLUMNS = "id, name, description, startTimeHour, startTimeMinute, activeDays, isActive, invincibleMode, appBlockerEnabled, maxSnoozeCount, maxRescheduleCount, iconKey, createdAt"
    }
}
