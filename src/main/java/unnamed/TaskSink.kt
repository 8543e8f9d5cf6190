package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.bravato.app.data.db.AppDatabase
import kotlin.coroutines.Continuation

/** The todo DAO (AppDatabase.getTaskSink): the todos table. */
class TaskSink(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Inserts a todo and returns its generated id. */
    fun insert(connection: SQLiteConnection, todo: TodoEntity): Long = connection.insertReturningId(
        "INSERT INTO todos (id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(todo.id), todo.title, todo.description, todo.dueDateTime, todo.priority, todo.isCompleted,
        todo.isRecurring, todo.recurringPattern, todo.snoozeCount, todo.maxSnoozeCount, todo.rescheduleCount,
        todo.maxRescheduleCount, todo.createdAt, todo.completedAt, todo.postponedTo, todo.checklistJson,
    )

    /** Rewrites the todo's row, matched by id. */
    fun update(connection: SQLiteConnection, todo: TodoEntity) {
        connection.write(
            "UPDATE todos SET title = ?, description = ?, dueDateTime = ?, priority = ?, isCompleted = ?, isRecurring = ?, recurringPattern = ?, snoozeCount = ?, maxSnoozeCount = ?, rescheduleCount = ?, maxRescheduleCount = ?, createdAt = ?, completedAt = ?, postponedTo = ?, checklistJson = ? WHERE id = ?",
            todo.title, todo.description, todo.dueDateTime, todo.priority, todo.isCompleted, todo.isRecurring,
            todo.recurringPattern, todo.snoozeCount, todo.maxSnoozeCount, todo.rescheduleCount,
            todo.maxRescheduleCount, todo.createdAt, todo.completedAt, todo.postponedTo, todo.checklistJson, todo.id,
        )
    }

    /** Deletes the todo's row; its checklist is part of the row. */
    fun delete(connection: SQLiteConnection, id: Long) {
        connection.write("DELETE FROM todos WHERE id = ?", id)
    }

    /**
     * Marks the todo done at the given time (StudyTaskQueries' todo body); the caller's state
     * machine passes itself as the continuation.
     */
    fun markDone(id: Long, completedAt: Long, continuation: Continuation<Any?>): Any? =
        RoomCalls.performWith(continuation, StudyTaskQueries(TODO_COMPLETE, completedAt, id), db, false, true)

    /** update(connection, todo) in a write transaction, for the caller's state machine. */
    fun update(todo: TodoEntity, continuation: Continuation<Any?>): Any? =
        RoomCalls.performWith(continuation, WriteBody { update(it, todo) }, db, false, true)

    /** The todo with this id (RoutineQueryFunction's kind 13), or null when there is none; for the caller's state machine. */
    fun getTodoById(id: Long, continuation: Continuation<Any?>): Any? =
        RoomCalls.performWith(continuation, RoutineQueryFunction(13, id), db, true, false)

    /** The open todos, the most urgent first (the dashboard's order), for the overdue check. */
    suspend fun getOpenTodos(): List<TodoEntity> = RoomCalls.perform(WriteBody { connection ->
        val statement = connection.prepare("SELECT $TODO_COLUMNS FROM todos WHERE isCompleted = ? ORDER BY priority DESC, dueDateTime ASC")
        try {
            statement.bindLong(1, 0L)
            val todos = ArrayList<TodoEntity>()
            while (statement.step()) todos.add(readTodo(statement))
            todos
        } finally {
            statement.close()
        }
    }, db, true, false)

    /** Deletes the todos completed before the given time (the auto-delete setting; RoutineQueryFunction's kind 14); open ones stay. */
    suspend fun deleteCompletedBefore(threshold: Long) {
        RoomCalls.perform<Any?>(RoutineQueryFunction(14, threshold), db, false, true)
    }

    companion object {
        /** StudyTaskQueries' kinds 0-2 are study bodies; any other kind completes a todo. */
        const val TODO_COMPLETE = 3

        /** The columns in TodoEntity's constructor order, so readTodo reads them by position. */
        const val TODO_COLUMNS = "id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson"

        @JvmStatic
        fun readTodo(s: SQLiteStatement): TodoEntity = TodoEntity(
            s.getLong(0), s.getText(1), if (s.isNull(2)) null else s.getText(2), if (s.isNull(3)) null else s.getLong(3),
            s.getInt(4), s.getBoolean(5), s.getBoolean(6), if (s.isNull(7)) null else s.getText(7), s.getInt(8), s.getInt(9),
            s.getInt(10), s.getInt(11), s.getLong(12), if (s.isNull(13)) null else s.getLong(13),
            if (s.isNull(14)) null else s.getLong(14), if (s.isNull(15)) null else s.getText(15),
        )
    }
}
