package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies under the decompiled name f. Launched (kinds 0 and 1), it emits second (a start
 * or an end interaction) into the interaction source first (a dl1). Called with a value, it hands
 * the value on to the collector first, as j13 delivers a channel's items.
 */
@Suppress("UNCHECKED_CAST")
class f(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (first as dl1).a.emit(second)
    }

    suspend operator fun invoke(value: Any?) {
        (first as FlowCollector<Any?>).emit(value)
    }
}
