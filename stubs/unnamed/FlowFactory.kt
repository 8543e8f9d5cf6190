// Stands in for Compose's snapshotFlow under the decompiled name FlowFactory.fromReader: a flow of
// what a reader returns, read again after every state write (the snapshot stand-in no2 reports
// writes to its write observers) and emitted only when it differs from the last value.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowFactory {
    @JvmStatic
    fun fromReader(reader: Function0<Any?>): DataFlow = Flow2(
        callbackFlow<Unit> {
            val observer = object : ht0 {
                override fun k(p1: Any?): Any? {
                    trySend(Unit)
                    return null
                }
            }
            no2.addWriteObserver(observer)
            // the first value is read at once, before any write
            trySend(Unit)
            awaitClose { no2.removeWriteObserver(observer) }
        }.conflate().map { reader.invoke() }.distinctUntilChanged()
    )
}
