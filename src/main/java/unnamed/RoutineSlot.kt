package unnamed

/**
 * One task row of the routine editor (RoutineHolder.tasks): id 0 for a row not saved yet. Saving
 * turns each row into a routine_tasks row (BackgroundTaskCoroutine case 6); the field order is the
 * one the editor's add-row call passes (RoutineActionHandler case 20).
 */
data class RoutineSlot(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val durationMinutes: Int,
    @JvmField val notes: String,
    @JvmField val iconName: String?,
    @JvmField val breakMinutes: Int,
    @JvmField val reminderMinutes: Int,
)
