package unnamed;

/**
 * Stand-in for Compose foundation's DraggableAnchorsNode (Modifier.anchoredDraggable's layout
 * node): it places its content at the drag state's offset (s) along orientation u. layoutNode is
 * the node it is attached to (null while detached).
 */
public final class hh0 {
    public final AnchoredDragState s;
    public final qu1 u;
    public UiNode layoutNode;

    public hh0(AnchoredDragState state, qu1 orientation) {
        this.s = state;
        this.u = orientation;
    }
}
