// Stand-in for a decompiled pointer-input handler class (RoutineScreenLambda kind 22): while its
// node gets pointer input, it marks itself the last handler and hands each event to the newest
// onEvent.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PointerHandler(
    private val scope: CoroutineScope,
    private val lastHandler: MutableState,
    private val key: Any?,
    private val onEvent: MutableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        lastHandler.setValue(this@PointerHandler)
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                @Suppress("UNCHECKED_CAST")
                (onEvent.getValue() as (Any?) -> Any?).invoke(event)
            }
        }
    }
}
