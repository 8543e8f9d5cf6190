package unnamed;

/** Stand-in for Compose's FocusOwner as focus invalidation reads it: the root target and the focused one. */
public final class FocusRoot {
    public final cr0 target = new cr0();
    private cr0 active;

    public cr0 current() {
        return active;
    }

    public void focus(cr0 node) {
        active = node;
    }

    /** Clears focus: nothing is focused and the root is inactive again. */
    public void reset() {
        active = null;
        target.focusState = FocusStatus.Inactive;
    }
}
