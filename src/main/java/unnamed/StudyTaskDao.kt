package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The study-task DAO (AppDatabase.getStudyTaskDao): study_tasks. */
class StudyTaskDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Inserts a study task and returns its generated id. */
    fun insert(connection: SQLiteConnection, task: StudyTask): Long = connection.insertReturningId(
        "INSERT INTO study_tasks (id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(task.id), task.title, task.subject, task.day, task.plannedMinutes, task.source, task.isCompleted,
        task.createdAt, task.completedAt,
    )

    /** Rewrites the task's row, matched by id. */
    fun update(connection: SQLiteConnection, task: StudyTask) {
        connection.write(
            "UPDATE study_tasks SET title = ?, subject = ?, day = ?, plannedMinutes = ?, source = ?, isCompleted = ?, createdAt = ?, completedAt = ? WHERE id = ?",
            task.title, task.subject, task.day, task.plannedMinutes, task.source, task.isCompleted,
            task.createdAt, task.completedAt, task.id,
        )
    }

    fun delete(connection: SQLiteConnection, id: Long) {
        connection.write("DELETE FROM study_tasks WHERE id = ?", id)
    }
}
