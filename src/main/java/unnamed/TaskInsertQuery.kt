package unnamed

/**
 * Writes the edited fields of an existing study task (title, subject, day, planned minutes) on one
 * of room's connections; its completion state and creation time stay. Returns the rows changed.
 */
class TaskInsertQuery(
    private val title: String,
    private val subject: String,
    private val day: String,
    private val plannedMinutes: Int,
    private val taskId: Long,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = ConnectionAdapter.unwrap(connection).write(
        "UPDATE study_tasks SET title = ?, subject = ?, day = ?, plannedMinutes = ? WHERE id = ?",
        title, subject, day, plannedMinutes, taskId,
    )
}
