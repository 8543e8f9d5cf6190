package unnamed

/** One row of `blocker_groups`; fields in column order, as the query bodies construct it. */
data class BlockerGroupEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val sharedDailyLimitMinutes: Int?,
    @JvmField val invincibleMode: Boolean,
    @JvmField val windowStartMinutes: Int?,
    @JvmField val windowEndMinutes: Int?,
    @JvmField val windowDaysCsv: String?,
    @JvmField val blockDuringRoutines: Boolean?,
    @JvmField val blockDuringFocus: Boolean?,
)
