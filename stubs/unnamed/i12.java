package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a drag handler reads it:
 * c is the pointer position (an Offset packed in a long), a() consumes the change so no other
 * handler acts on it.
 */
public final class i12 {
    public final long c;
    private boolean consumed;

    public i12(long position) {
        this.c = position;
    }

    public final void a() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
