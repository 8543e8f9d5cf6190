package unnamed;

/**
 * Stand-in for Compose animation's Transition of an animated visibility: the state it is in now
 * (stateHolder.current()) and the one it is heading to (targetValue).
 */
public class VisibilityTransition {
    public final ContentSource stateHolder;
    public final ReadableState targetValue;

    public VisibilityTransition(ContentSource stateHolder, ReadableState targetValue) {
        this.stateHolder = stateHolder;
        this.targetValue = targetValue;
    }
}
