/*
 * Drives a Compose pointer gesture. The first down counts even if it is already consumed, and a
 * long press must follow. The owner is then told of the press, and every drag change goes to
 * action. Coroutine cancellation also calls onDenied before being rethrown.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CancellationException

// Long press followed by a drag; ends with onGranted when released, onDenied when cancelled.
suspend fun AwaitPointerEventScope.blockedAppsCheck(
    owner: Owner,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    action: (PointerInputChange) -> Unit
) {
    try {
        val down = awaitFirstDown(requireUnconsumed = false)
        // If the long press is cancelled, the function returns without calling either callback.
        val longPress = awaitLongPressOrCancellation(down.id) ?: return
        owner.onLongPress()
        if (drag(longPress.id) { action(it) }) {
            // Consumes the release so later pointer handlers see it as already handled.
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            onGranted()
        } else {
            onDenied()
        }
    } catch (e: CancellationException) {
        onDenied()
        throw e
    }
}
