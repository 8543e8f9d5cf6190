package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * A day's rows for the summary, as a query body on one of room's connections; kind 13 the day's
 * study segments, kind 15 the day's study tasks (the kinds its callers build). The day is bound.
 */
class DayQuery(private val day: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val real = ConnectionAdapter.unwrap(connection)
        val sql = when (kind) {
            13 -> "SELECT id, sessionId, subject, day, startedWall, durationMs, capability FROM study_segments WHERE day = ?"
            15 -> "SELECT id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAt FROM study_tasks WHERE day = ?"
            else -> throw IllegalArgumentException("DayQuery kind $kind")
        }
        val statement = real.prepare(sql)
        try {
            statement.bindText(1, day)
            val rows = ArrayList<Any>()
            while (statement.step()) rows.add(if (kind == 13) segment(statement) else task(statement))
            return rows
        } finally {
            statement.close()
        }
    }

    private fun segment(s: SQLiteStatement) = AppUsageRecord(
        s.getLong(0), s.getText(1), s.getText(2), s.getText(3), s.getLong(4), s.getLong(5), s.getText(6),
    )

    private fun task(s: SQLiteStatement) = StudyTask(
        s.getLong(0), s.getText(1), s.getText(2), s.getText(3), s.getLong(4).toInt(), s.getText(5),
        s.getLong(6) != 0L, s.getLong(7), if (s.isNull(8)) null else s.getLong(8),
    )
}
