package unnamed

/**
 * The sleep schedule as stored (SleepRepository): times are minutes of the day, activeDays the
 * comma-separated day names (null = every day), blockedApps the '|'-separated packages (null =
 * none), wakeAlarmCount the system wake-up alarms to set (0 = none, at most 3).
 */
data class SleepInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val bedtimeMinutes: Int = 22 * 60 + 30,
    @JvmField val wakeMinutes: Int = 7 * 60,
    @JvmField val activeDays: String? = null,
    @JvmField val windDownMinutes: Int = 30,
    @JvmField val enableDnd: Boolean = false,
    @JvmField val blockedApps: String? = null,
    @JvmField val invincibleMode: Boolean = false,
    @JvmField val startRoutineId: Long = 0L,
    @JvmField val wakeRoutineId: Long = 0L,
    @JvmField val wakeAlarmCount: Int = 0,
    @JvmField val wakeAlarmIntervalMinutes: Int = 10,
) {
    // The window under the names the dashboard's sleep-window check reads.
    @JvmField val startMinutes: Int = bedtimeMinutes
    @JvmField val endMinutes: Int = wakeMinutes
    @JvmField val days: String? = activeDays

    /** The active days as a set; every day when none are stored. */
    fun activeDays(): Set<String> =
        activeDays?.split(',')?.filter { it.isNotBlank() }?.toSet()?.ifEmpty { null } ?: DayNames.names.toSet()

    companion object {
        /**
         * The Java callers' copy: a set bit n of mask keeps field n of the source, a clear bit
         * takes the argument (as Kotlin's copy with defaults is compiled).
         */
        @JvmStatic
        fun copy(
            source: SleepInfo, enabled: Boolean, bedtimeMinutes: Int, wakeMinutes: Int, activeDays: String?,
            windDownMinutes: Int, enableDnd: Boolean, blockedApps: String?, invincibleMode: Boolean,
            startRoutineId: Long, wakeRoutineId: Long, wakeAlarmCount: Int, wakeAlarmIntervalMinutes: Int, mask: Int,
        ): SleepInfo = SleepInfo(
            if (mask and 0x1 != 0) source.enabled else enabled,
            if (mask and 0x2 != 0) source.bedtimeMinutes else bedtimeMinutes,
            if (mask and 0x4 != 0) source.wakeMinutes else wakeMinutes,
            if (mask and 0x8 != 0) source.activeDays else activeDays,
            if (mask and 0x10 != 0) source.windDownMinutes else windDownMinutes,
            if (mask and 0x20 != 0) source.enableDnd else enableDnd,
            if (mask and 0x40 != 0) source.blockedApps else blockedApps,
            if (mask and 0x80 != 0) source.invincibleMode else invincibleMode,
            if (mask and 0x100 != 0) source.startRoutineId else startRoutineId,
            if (mask and 0x200 != 0) source.wakeRoutineId else wakeRoutineId,
            if (mask and 0x400 != 0) source.wakeAlarmCount else wakeAlarmCount,
            if (mask and 0x800 != 0) source.wakeAlarmIntervalMinutes else wakeAlarmIntervalMinutes,
        )
    }
}
