package unnamed

/** One row of `focus_completions`; fields in column order, as the query bodies construct it. */
data class FocusCompletion(
    @JvmField val id: Long,
    @JvmField val sessionId: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val focusedMinutes: Int,
    @JvmField val completedAt: Long,
    @JvmField val endedEarly: Boolean,
)
