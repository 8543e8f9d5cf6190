/*
 * Follows one pointer through a press in a Compose pointer-input scope until the gesture ends or
 * another handler takes it. Each round reads an event in the Main pass and again in the Final
 * pass, then records its results in the shared refs: stateFlags when the classification check
 * fires, currentRef for the pointer being followed and nextRef for that pointer's latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class TaskStateCollector(
    private val stateFlags: Ref.BooleanRef,
    private val currentRef: Ref.ObjectRef<PointerInputChange>,
    private val nextRef: Ref.ObjectRef<PointerInputChange?>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // Each condition only sets finished, so the loop still reads the Final pass and updates
        // the refs before the next check ends it.
        var finished = false
        while (!finished) {
            val snap = awaitPointerEvent(PointerEventPass.Main)
            if (snap.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }
            if (snap.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // A classification of 2 is a deep press.
            if (snap.classification == 2) {
                stateFlags.element = true
                finished = true
            }
            val finalSnap = awaitPointerEvent(PointerEventPass.Final)
            // A change consumed by a handler running in the Final pass also ends the loop.
            if (finalSnap.changes.fastAny { it.isConsumed }) {
                finished = true
            }
            if (StateUtils.isPointerUp(snap, currentRef.element.id)) {
                // The tracked pointer went up: follow another pressed pointer if there is one.
                val nextMatch = snap.changes.fastFirstOrNull { it.pressed }
                if (nextMatch == null) {
                    finished = true
                } else {
                    currentRef.element = nextMatch
                    nextRef.element = nextMatch
                }
            } else {
                // nextRef becomes null when the tracked id is missing from this event.
                nextRef.element = snap.changes.fastFirstOrNull { it.id == currentRef.element.id }
            }
        }
    }
}
