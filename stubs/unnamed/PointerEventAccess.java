package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

/** Reads PointerEvent's internal MotionEvent (hidden from Kotlin callers) for PointerEvents.kt. */
public final class PointerEventAccess {
    private PointerEventAccess() {
    }

    public static int classification(PointerEvent event) {
        MotionEvent motionEvent = event.getMotionEvent$ui_release();
        return motionEvent != null ? motionEvent.getClassification() : MotionEvent.CLASSIFICATION_NONE;
    }
}
