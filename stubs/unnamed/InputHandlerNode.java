package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic, the scroll node a drag scrolls through:
 * lastEvent is the ScrollScope of the scroll in progress (outerStateScope), eventScope the
 * nested-scroll scope its deltas go through, scrollBy scrolls one delta there (with overscroll).
 */
public interface InputHandlerNode {
    InputEvent getLastEvent();

    void setLastEvent(InputEvent event);

    InputEventScope getEventScope();

    /** Scrolls by delta inside scope; returns the part of the delta that was consumed. */
    Object scrollBy(InputEventScope scope, Object delta);
}
