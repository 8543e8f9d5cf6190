// kotlinx's MutableStateFlow (mq2, made by nq2.a), the read-only StateFlow that stateIn returns
// (w52) and SharingStarted.WhileSubscribed (hq2) under their obfuscated names. Kotlin, because
// kotlinx's StateFlow (collect returns Nothing) is implemented by delegation here.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow the view models hold; a vn0, so it can stand among combine's sources. */
interface mq2 : MutableStateFlow<Any?>, vn0<Any?>

private class MutableStateCell(state: MutableStateFlow<Any?>) : mq2, MutableStateFlow<Any?> by state

/** MutableStateFlow(value) as nq2.a. */
object nq2 {
    @JvmStatic
    fun a(value: Any?): mq2 = MutableStateCell(MutableStateFlow(value))
}

/** A read-only view of a state flow: stateIn's result (qv.Q), or a view model's own state. */
class w52(state: StateFlow<Any?>) : StateFlow<Any?> by state, vn0<Any?>

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class hq2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** MutableStateFlow.asStateFlow() as PermissionsViewModel names it: its state, read-only. */
class StateAdapter(state: StateFlow<Any?>) : StateFlow<Any?> by state
