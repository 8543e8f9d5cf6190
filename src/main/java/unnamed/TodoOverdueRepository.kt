package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The todos as the receivers and the dashboard reach them: the todo DAO (TaskSink). */
class TodoOverdueRepository(@JvmField val todoDao: TaskSink) {

    /** The todo with this id or null, for a caller's state machine. */
    fun getTodoById(id: Long, continuation: Continuation<Any?>): Any? = todoDao.getTodoById(id, continuation)

    /** getTodoById for suspend callers. */
    suspend fun todo(id: Long): TodoEntity? =
        suspendCoroutineUninterceptedOrReturn { continuation -> todoDao.getTodoById(id, continuation) } as TodoEntity?

    /** Rewrites the todo's row. */
    suspend fun update(todo: TodoEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> todoDao.update(todo, continuation) }
    }
}
