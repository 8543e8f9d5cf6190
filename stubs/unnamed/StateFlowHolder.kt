// MutableStateFlow under the name ActionRunner reads its editor states by. Kotlin, because a Java
// interface cannot extend kotlinx's StateFlow (its collect returns Nothing).
package unnamed

/** StateFlowImpl and mq2 implement it; updateState(null, value) sets the value unconditionally. */
interface StateFlowHolder<T> : StateFlowRef<T> {
    fun updateState(expect: Any?, newState: Any): Boolean
}
