package unnamed;

/**
 * Stand-in for a dismissable surface's state as a dialog's confirm reads it (ActionRunner 2, a
 * material3 SheetState-like value): isEnabled while it is shown; close hides it (GateBlock 1 runs
 * that on the screen's scope).
 */
public final class Gate {
    private volatile boolean shown;

    public Gate(boolean shown) {
        this.shown = shown;
    }

    public boolean isEnabled() {
        return shown;
    }

    public void close() {
        shown = false;
    }
}
