package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Deletes a study task in a write transaction, as the block of withContext. Sessions linked to it
 * keep their linkedTaskId; findTask then answers null for it. The decompiled caller passes its
 * continuation slot (null) as the third argument.
 */
class TaskDeletion(
    private val repo: StudyStore,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(repo.db, false, true) { connection -> repo.taskDao.delete(connection, taskId) }
    }
}
