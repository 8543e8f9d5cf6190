package unnamed

/** One row of `routine_completions`; fields in column order, as the query bodies construct it. */
data class RoutineCompletion(
    @JvmField val id: Long,
    @JvmField val routineId: Long,
    @JvmField val routineName: String,
    @JvmField val completedAt: Long,
    @JvmField val scheduledMinutes: Int,
    @JvmField val overtimeMinutes: Int,
    @JvmField val tasksCompleted: Int,
)
