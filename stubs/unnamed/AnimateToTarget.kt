// Stand-in for an animate-to-target effect (RoutineScreenLambda kind 14): while it runs, each new
// value of the target state moves the animatable there.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class AnimateToTarget(
    private val target: ReadableState,
    private val animatable: AnimatableValue,
    continuation: Any?,
    kind: Int,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val follow: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (FlowFactory.fromReader { target.value } as Flow<Any?>).collect { animatable.snapTo(it) }
        }
        return follow.startCoroutineUninterceptedOrReturn(completion)
    }
}
