package unnamed;

/**
 * Stand-in for one bring-into-view request of a scrolling container (foundation's
 * ContentInViewNode.Request): request gives the rect to show now (a Rect2, or null once the child
 * is gone), node is the caller waiting until it is in view; invalidate resumes it with the result.
 */
public final class Entry {
    public final ValueProvider request;
    public final Waiter node;

    public Entry(ValueProvider request, Waiter node) {
        this.request = request;
        this.node = node;
    }

    /** The suspended bringIntoView call (a CancellableContinuation). */
    public interface Waiter {
        void invalidate(Object result);
    }
}
