package unnamed

import com.bravato.app.service.RoutineForegroundService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The running routine's once-a-second beat as a restored session launches it, in the service's
 * scope: the same loop as a fresh start runs (runTicker). It ends when the routine is finished or
 * the scope is cancelled (onDestroy).
 */
class RoutineTicker(
    private val service: RoutineForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val beat: suspend () -> Unit = { service.runTicker() }
        return beat.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
