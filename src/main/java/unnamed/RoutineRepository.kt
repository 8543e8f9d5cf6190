package unnamed

import androidx.room.util.performSuspending
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Routines, their tasks and the completion log, for the alarms and the running routine: reads are
 * observed flows (a new value after every write), the completion is written on room's writer.
 */
class RoutineRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val routineDao: SessionDao = database.getRoutineDao()

    @JvmField
    val completionDao: CompletionDao = database.getCompletionDao()

    /** The routine with this id; null once it is deleted. */
    fun getRoutine(id: Long): Flow<Routine?> = routineDao.getRoutine(id)

    /** The same flow under the name the receivers use. */
    fun observeRoutine(id: Long): Flow<Routine?> = getRoutine(id)

    /** The routine's tasks in sortOrder. */
    fun getTasks(routineId: Long): Flow<List<RoutineTask>> = routineDao.getTasks(routineId)

    /** Replaces the routine's tasks with these, in one transaction (the editor's save). */
    suspend fun saveTasks(routineId: Long, tasks: List<RoutineTask>) {
        performSuspending(database, false, true) { connection ->
            RoutineQueryFunction(9, routineId).k(ConnectionAdapter.of(connection))
            routineDao.insertTasks(connection, tasks)
        }
    }

    /** Every routine, by start time. */
    fun observeRoutines(): to0<List<Routine>> = to0(routineDao.observeRoutines())

    /** Logs a finished run and returns its row id. */
    suspend fun logCompletion(completion: RoutineCompletion): Long =
        performSuspending(database, false, true) { connection ->
            completionDao.insertRoutineCompletion(connection, completion)
        }
}
