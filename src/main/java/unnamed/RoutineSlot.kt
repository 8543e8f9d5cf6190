package unnamed

/**
 * One task row of the routine editor (RoutineHolder.tasks): id 0 for a row not saved yet. Saving
 * turns each row into a routine_tasks row (BackgroundTaskCoroutine case 6); the field order is the
 * one the editor's add-row call passes (RoutineActionHandler case 20).
 */
data class RoutineSlot(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val durationMinutes: Int = 10,
    @JvmField val notes: String = "",
    @JvmField val iconName: String? = null,
    @JvmField val breakMinutes: Int = 0,
    // Every 5 minutes of overtime, as the timer's reminder falls back to.
    @JvmField val reminderMinutes: Int = 5,
) {
    /** The defaults call as Java spells it: a set bit of mask (bit 0 the id ... bit 6) takes that field's default. */
    constructor(id: Long, title: String?, durationMinutes: Int, notes: String?, iconName: String?, breakMinutes: Int,
        reminderMinutes: Int, mask: Int) : this(
        if (mask and 1 != 0) 0L else id,
        if (mask and 2 != 0) "" else title!!,
        if (mask and 4 != 0) 10 else durationMinutes,
        if (mask and 8 != 0) "" else notes!!,
        if (mask and 16 != 0) null else iconName,
        if (mask and 32 != 0) 0 else breakMinutes,
        if (mask and 64 != 0) 5 else reminderMinutes,
    )
}
