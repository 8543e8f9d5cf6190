package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The daily-summary DAO (AppDatabase.getStudySummaryDao): study_summaries, one row a day. */
class StudySummaryDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Writes the day's summary: a second summary for the same day replaces the first one's content. */
    fun upsert(connection: SQLiteConnection, summary: StudySummary) {
        connection.write(
            "INSERT INTO study_summaries (day, content, generatedWall, source) VALUES (?, ?, ?, ?) " +
                "ON CONFLICT(day) DO UPDATE SET content = excluded.content, generatedWall = excluded.generatedWall, source = excluded.source",
            summary.day, summary.content, summary.generatedWall, summary.source,
        )
    }
}
