package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope

/**
 * Stand-in for Compose foundation's DefaultDraggableState under its decompiled name: m says a drag
 * is in progress, r lets one drag run at a time by priority, q is the scope a drag body moves the
 * state through (onDelta gets each change).
 */
class vm2(@JvmField val m: bm1, onDelta: (Float) -> Unit) {
    @JvmField val r = MutatorMutex()
    @JvmField val q: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }
}
