package unnamed

/** One row of `blocked_apps`; fields in column order, as the query bodies construct it. */
data class BlockedAppEntity(
    @JvmField val id: Long,
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val dailyLimitMinutes: Int?,
    @JvmField val usedTodayMinutes: Int,
    @JvmField val isBlocked: Boolean,
    @JvmField val blockDuringRoutines: Boolean,
    @JvmField val blockDuringFocus: Boolean,
    @JvmField val invincibleMode: Boolean,
    @JvmField val windowStartMinutes: Int?,
    @JvmField val windowEndMinutes: Int?,
    @JvmField val exceptionUntilMillis: Long,
    @JvmField val exceptionsUsedToday: Int,
    @JvmField val groupName: String?,
)
