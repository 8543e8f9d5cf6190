// Stands in for a kotlinx.coroutines.flow operator applied with a suspend lambda, under the
// decompiled name; kind picks the operator and the work is kotlinx's own. Kotlin, because the
// operator for kind 1 is named catch, which Java cannot call.
package unnamed

import kotlinx.coroutines.flow.catch

/** Kind 1 is catch: action(collector, throwable) handles what the upstream throws. */
class WrappedFlow<T>(
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<T>,
    @JvmField val action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable) -> kotlin.Unit,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.Flow<T> {
    private val operator: kotlinx.coroutines.flow.Flow<T> = when (kind) {
        1 -> upstream.catch(action)
        else -> throw IllegalArgumentException("no flow operator of kind $kind")
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = operator.collect(collector)
}
