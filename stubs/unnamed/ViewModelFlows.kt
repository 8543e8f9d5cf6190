// kotlinx's MutableStateFlow (mq2, made by nq2.a), the read-only StateFlow that stateIn returns
// (w52) and SharingStarted.WhileSubscribed (hq2) under their obfuscated names. Kotlin, because
// kotlinx's StateFlow (collect returns Nothing) is implemented by delegation here.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * A MutableStateFlow the view models hold; a vn0, so it can stand among combine's sources, and the
 * StateFlowHolder ActionRunner reads the same flows as. Generic,
 * so a Java field may name its value type (mq2<SleepUiState>) for the Kotlin code that updates it.
 */
interface mq2<T> : MutableStateFlow<T>, vn0<T>, StateFlowHolder<T> {
    /** compareAndSet, as the view models' retry loops call it. */
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** kotlinx's internal updateState as the study view model calls it: a null expect sets the value. */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    /** The same step under kotlinx's own name (StateFlowHolder's, as ActionRunner and the services call it). */
    @Suppress("UNCHECKED_CAST")
    override fun updateState(expect: Any?, newState: Any): Boolean = j(expect, newState as T)

    /** Puts [value] back as the state (ViewModelActions clears a pending selection with null). */
    fun reset(value: T) {
        this.value = value
    }
}

private class MutableStateCell<T>(state: MutableStateFlow<T>) : mq2<T>, MutableStateFlow<T> by state

/** MutableStateFlow(value) as nq2.a. */
object nq2 {
    @JvmStatic
    fun <T> a(value: T): mq2<T> = MutableStateCell(MutableStateFlow(value))
}

/** A read-only view of a state flow: stateIn's result (qv.Q), or a view model's own state. */
class w52<T>(state: StateFlow<T>) : StateFlow<T> by state, vn0<T>, SharedState<T>

/** A state shared from a view model's scope (stateIn's result) under the name the study view model uses. */
interface SharedState<T> : StateFlow<T>

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
open class hq2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** SharingStarted.WhileSubscribed under the name DashboardViewModel uses. */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : hq2(stopTimeoutMillis, replayExpirationMillis)

/** MutableStateFlow.asStateFlow() as PermissionsViewModel names it: its state, read-only. */
class StateAdapter(state: StateFlow<Any?>) : StateFlow<Any?> by state
