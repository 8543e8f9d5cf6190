package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend bodies of the editors' Save buttons, chosen by kind (a decompiled lambda class).
 * Kind 14: the todo editor's save (TaskDispatcher 17), launched with the form [first] as read
 * before the saving flag was set: the row is inserted or rewritten, its alarms set anew from it,
 * then [detail] (the screen's onSaved) runs; a failure clears the saving flag and shows why.
 */
class FormTask(
    private val first: Any?,
    private val owner: Any?,
    private val detail: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> {
                val form = first as FormState
                val editor = owner as TodoFormState
                try {
                    val old = editor.original
                    val todo = TodoEntity(
                        editor.todoId, form.title.trim(), form.description, form.dueDateTime, form.priority,
                        form.isCompleted, form.isRecurring, if (form.isRecurring) form.recurringPattern else null,
                        old?.snoozeCount ?: 0, form.maxSnoozeCount, old?.rescheduleCount ?: 0, form.maxRescheduleCount,
                        old?.createdAt ?: System.currentTimeMillis(), form.completedAt,
                        // A snooze end belongs to the old due time; a new due time drops it.
                        if (old != null && old.dueDateTime == form.dueDateTime) old.postponedTo else null,
                        form.checklistJson,
                    )
                    val dao = editor.manager.todoDao
                    val id = RoomCalls.perform<Long>(WriteBody { connection ->
                        if (todo.id == 0L) dao.insert(connection, todo) else {
                            dao.update(connection, todo)
                            todo.id
                        }
                    }, dao.db, false, true)
                    // Every field but the id is kept (mask: all copy bits except 0x1).
                    editor.manager.alarmScheduler.schedule(TodoEntity.copy(todo, id, null, 0, null, 0x6528))
                    // A todo saved no longer overdue (a later due time, one that does not remind) loses its Overdue note.
                    if (!todo.isOverdue(System.currentTimeMillis())) editor.manager.notifier.cancelOverdue(id)
                    (detail as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    editor.state.update {
                        FormState.copy(it, null, null, null, 0, 0, 0, false, null, null, false, null, false, false,
                            e.message ?: "Failed to save todo", 2047)
                    }
                }
            }
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
        return kotlin.Unit
    }
}
