// MutableStateFlow under the name RoutineScreenLambda reads a view model's uiState by (getValue,
// compareAndSet). Kotlin, because a Java interface cannot extend kotlinx's StateFlow.
package unnamed

/** StateFlowImpl and mq2 implement it (through StateFlowHolder). */
interface StateFlowRef<T> : MutableStateFlow<T>
