package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocked screen's unlock request (BlockedAppActions 0): an invincible block session is never
 * unlocked; otherwise the blocker service opens the app for a short while when its rule allows.
 * Either way the screen then closes through the action it was given (BlockedAppActions 1).
 */
class BlockSessionTask(
    private val viewModel: BlockSessionViewModel,
    private val onDone: BlockedAppActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!viewModel.sessionInvincible) {
            onDone.activity.blockerService.requestUnlock(viewModel.packageName)
        }
        onDone.invoke()
        return kotlin.Unit
    }
}
