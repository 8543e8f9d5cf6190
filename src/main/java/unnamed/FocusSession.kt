package unnamed

/** One row of `focus_sessions`; fields in column order, as the query bodies construct it. */
data class FocusSession(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val durationMinutes: Int,
    @JvmField val enableDnd: Boolean,
    @JvmField val blockNotifications: Boolean,
    @JvmField val appBlockerEnabled: Boolean,
    @JvmField val invincibleMode: Boolean,
    @JvmField val blockedGroupsCsv: String?,
    @JvmField val scheduledDays: String?,
    @JvmField val scheduledTimeHour: Int?,
    @JvmField val scheduledTimeMinute: Int?,
    @JvmField val isActive: Boolean,
    @JvmField val createdAt: Long,
)
