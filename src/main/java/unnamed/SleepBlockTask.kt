package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Links a routine to the sleep schedule by kind: 0 the routine run at bedtime, 1 the one run at
 * wake-up. An id of 0 removes the link (the pickers' "none").
 */
class SleepBlockTask(
    private val viewModel: SleepViewModel,
    private val routineId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.prefs.setStartRoutineId(routineId)
            else -> viewModel.prefs.setWakeRoutineId(routineId)
        }
    }
}
