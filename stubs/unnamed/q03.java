package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for SuspendingPointerInputFilterKt under its decompiled name q03: b = Modifier.pointerInput(key, handler). */
public final class q03 {
    private q03() {
    }

    /** The handler is kept on the element (keyed by key) for whatever delivers pointer input to the node. */
    public static UiModifier b(qj1 modifier, Object key, PointerInputEventHandler handler) {
        return ModifierRecord.on(modifier, "pointerInput", key, handler);
    }
}
