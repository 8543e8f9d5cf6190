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

    /** The task with this id (RoutineQueryFunction's kind 12), or null. */
    fun readTask(connection: SQLiteConnection, id: Long): StudyTask? =
        RoutineQueryFunction(12, id).k(ConnectionAdapter.of(connection)) as StudyTask?

    /** readTask on one of room's connections. */
    suspend fun getTask(id: Long): StudyTask? = RoomCalls.perform(WriteBody { readTask(it, id) }, db, true, false)

    /** RoutineQueryFunction's kind 11. */
    fun delete(connection: SQLiteConnection, id: Long) {
        RoutineQueryFunction(11, id).k(ConnectionAdapter.of(connection))
    }
}
