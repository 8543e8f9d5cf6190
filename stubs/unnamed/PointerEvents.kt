package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

// Pointer-event helpers the gesture code reads that this Compose UI version does not declare.

/** PointerEvent.classification of newer Compose UI: the backing MotionEvent's classification (2 = deep press), 0 without one. */
val PointerEvent.classification: Int
    get() = PointerEventAccess.classification(this)

/** TapGestureDetector's isPointerUp: the pointer with this id is up, or absent from the event. */
fun isPointerUp(event: PointerEvent, pointerId: Any): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true
