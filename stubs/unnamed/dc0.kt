package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stand-in for a pointer handler singleton under its decompiled name dc0: c takes every pointer
 * event that reaches its node and consumes each change, so nothing under it (the screen behind a
 * scrim) sees the touch.
 */
object dc0 {
    @JvmField
    val c: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
