package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode under its decompiled name cr0: a modifier node (its own
 * node) that holds a focus state and sits on a layout node.
 */
public final class cr0 extends TreeNode {
    public final TreeNode node = this;
    public FocusStatus focusState = FocusStatus.Inactive;
    public LayoutItem layout;
    /** False after invalidate(): the focus properties are read again before the next use. */
    public boolean propertiesValid = true;

    public FocusStatus state() {
        return focusState;
    }

    public void invalidate() {
        propertiesValid = false;
    }

    /** The focus state of a target, as a getter reference reads it. */
    public static FocusStatus stateOf(Object target) {
        return ((cr0) target).state();
    }
}
