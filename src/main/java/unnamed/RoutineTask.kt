package unnamed

/** One row of `routine_tasks`; fields in column order, as the query bodies construct it. */
data class RoutineTask(
    @JvmField val id: Long,
    @JvmField val routineId: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val durationMinutes: Int,
    @JvmField val sortOrder: Int,
    @JvmField val reminderBeforeEndMinutes: Int,
    @JvmField val overtimeReminderIntervalMinutes: Int,
    @JvmField val iconKey: String?,
)
