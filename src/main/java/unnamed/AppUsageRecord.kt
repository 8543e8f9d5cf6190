package unnamed

/** One row of `study_segments`; fields in column order, as the query bodies construct it. */
data class AppUsageRecord(
    @JvmField val id: Long,
    @JvmField val sessionId: String,
    @JvmField val subject: String,
    @JvmField val day: String,
    @JvmField val startedWall: Long,
    @JvmField val durationMs: Long,
    @JvmField val capability: String,
)
