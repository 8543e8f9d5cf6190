package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The coroutine behind collectAsState (produceState's block): collects the flow into the state,
 * on the given context when one is given, for as long as the effect stays in the composition.
 */
object FlowCollection {
    @JvmStatic
    fun collector(flow: Flow<Any?>, context: CoroutineContext, state: MutableState): suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.setValue(it) }
        } else {
            withContext(context) { flow.collect { state.setValue(it) } }
        }
    }
}
