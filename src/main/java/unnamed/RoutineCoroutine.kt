package unnamed

import com.bravato.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's start-up work, chosen by [kind]. Kind 25 reads once whether onboarding was
 * completed and puts it in [state]: that releases the splash and picks the first screen.
 */
class RoutineCoroutine(
    private val activity: MainActivity,
    private val state: ParcelableMutableState,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            25 -> {
                val completed = activity.preferences.onboardingCompletedFlow.first<Any?>() as Boolean
                state.value = completed
                kotlin.Unit
            }
            else -> throw IllegalStateException("No start-up coroutine of kind $kind")
        }
    }
}
