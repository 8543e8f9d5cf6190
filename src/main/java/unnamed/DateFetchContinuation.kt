/*
 * Runs a task query on the task DAO's database, syncs the task, then loads the task's day; a null
 * return means the task was missing.
 */
package unnamed

import kotlin.Unit
import java.time.LocalDate

suspend fun fetchDate(store: StudyStore, taskId: Long): Unit? {
    val taskDao = store.taskDao
    val database = taskDao.database
    val now = System.currentTimeMillis()
    val query = StudyTaskQueries(1, now, taskId)
    CoroutineUtils.performSuspending<Any?>(query, database, false, true)
    StudyStore.syncTask(store, taskId, true)
    val task = taskDao.getTask(taskId)
    if (task == null) {
        return null
    }
    // task.day must be ISO yyyy-MM-dd, or parse throws.
    val date = LocalDate.parse(task.day)
    store.loadDay(date)
    return Unit
}
