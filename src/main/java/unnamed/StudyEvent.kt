package unnamed

/** One row of `study_events`; fields in column order, as the query bodies construct it. */
data class StudyEvent(
    @JvmField val id: Long,
    @JvmField val sessionId: String,
    @JvmField val kind: String,
    @JvmField val atWall: Long,
    @JvmField val detail: String,
)
