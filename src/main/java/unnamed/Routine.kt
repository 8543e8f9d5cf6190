package unnamed

/** One row of `routines`; fields in column order, as the query bodies construct it. */
data class Routine(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val startTimeHour: Int,
    @JvmField val startTimeMinute: Int,
    @JvmField val activeDays: String,
    @JvmField val isActive: Boolean,
    @JvmField val invincibleMode: Boolean,
    @JvmField val appBlockerEnabled: Boolean,
    @JvmField val maxSnoozeCount: Int,
    @JvmField val maxRescheduleCount: Int,
    @JvmField val iconKey: String?,
    @JvmField val createdAt: Long,
)
