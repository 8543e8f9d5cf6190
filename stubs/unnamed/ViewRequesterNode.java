package unnamed;

/**
 * Stand-in for foundation's bring-into-view responder node as ActionRunner 4 reads it: target is
 * the coordinator of the scrolling container it belongs to.
 */
public final class ViewRequesterNode {
    public final Coordinator target;

    public ViewRequesterNode(Coordinator target) {
        this.target = target;
    }

    /**
     * The child's rect in root coordinates: rect is local to the child, so it moves by where the
     * child's origin is in the window. A child no longer in the layout has no rect (null).
     */
    public static Rect2 computeRect(ViewRequesterNode node, LayoutCoords child, Rect2 rect) {
        if (!child.isAttached()) {
            return null;
        }
        return rect.translate(child.toWindow(0L));
    }
}
