package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.Unit

/**
 * Gesture bodies under the decompiled name mk (kind 1): body waits for a press and its release,
 * and reports the tap at the release position to first (an xb0). A cancelled press reports
 * nothing. The body runs in the restricted pointer-event scope, so it is kept as a lambda there.
 */
class mk(private val first: Any?, continuation: Any?, private val kind: Int) {
    @JvmField
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            (first as xb0).a(up.position.x, up.position.y)
        }
    }
}
