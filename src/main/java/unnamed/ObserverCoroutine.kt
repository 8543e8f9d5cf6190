package unnamed

import com.bravato.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Watchers an activity runs for its lifetime, chosen by [kind]. Kind 1: each routine alarm that
 * fires while MainActivity is open is delivered like a notification tap (the "routineId" extra):
 * routineState gets the routine's id and the next delivery count, and the screen opens it.
 */
class ObserverCoroutine(
    private val activity: MainActivity,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> {
                activity.reserved.events.collect { event ->
                    val state = activity.routineState
                    val count = ((state.value as ObjectPair).second as Number).toInt() + 1
                    state.value = ObjectPair(event.routineId, count)
                }
                kotlin.Unit
            }
            else -> throw IllegalStateException("No observer coroutine of kind $kind")
        }
    }
}
