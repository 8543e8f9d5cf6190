package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies under the decompiled name f. Launched (kinds 0 and 1), it emits second (a start
 * or an end interaction) into the interaction source first (a dl1). Kind 2 is TimerScreen's
 * LaunchedEffect: it leaves the screen (second, the back action) each time the view model (first)
 * asks to close it. Called with a value, it hands the value on to the collector first, as j13
 * delivers a channel's items. Launched means called as the decompiled suspend lambda is, with the
 * scope and the continuation (lt0, a Function2).
 */
@Suppress("UNCHECKED_CAST")
class f(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : lt0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> (first as TimerViewModel).closeRequests.collect { (second as ws0).a() }
            else -> (first as dl1).a.emit(second)
        }
    }

    suspend operator fun invoke(value: Any?) {
        (first as FlowCollector<Any?>).emit(value)
    }
}
