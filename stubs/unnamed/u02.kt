package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange

/** Pointer-event helpers under the decompiled name u02; a hands on to Compose foundation's awaitFirstDown. */
object u02 {
    /** Waits for the first pointer down that fits options and returns it. */
    @JvmStatic
    suspend fun a(scope: nc1, options: za): PointerInputChange =
        scope.awaitPointerEventScope { awaitFirstDown(options.a, options.b) }
}
