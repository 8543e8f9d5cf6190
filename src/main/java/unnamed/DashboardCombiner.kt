package unnamed

/**
 * The study dashboard's combine transform (Java form new DashboardCombiner(5, null)): the latest
 * segments, tasks, sessions and events, in that order, become one StudyData.
 */
class DashboardCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(segments: Any?, tasks: Any?, sessions: Any?, events: Any?): Any? {
        if (kind != 5) throw IllegalArgumentException("no dashboard combine of kind $kind")
        return StudyData(segments as List<*>, tasks as List<*>, sessions as List<*>, events as List<*>)
    }
}
