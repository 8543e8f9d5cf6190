package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose foundation's MutableInteractionSource under its decompiled name: a is the
 * flow of interactions; a full buffer drops its oldest one, so emitting never waits.
 */
class dl1 : t21 {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun a(): vn0<*> = object : vn0<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            a.collect(collector)
        }
    }

    suspend fun emitEvent(interaction: Any?) {
        a.emit(interaction)
    }
}
