package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's Transition of an animated visibility: the state it is in now
 * (stateHolder.current()) and the one it is heading to (targetValue); animations are the child
 * animations added to it.
 */
public class VisibilityTransition {
    public final ContentSource stateHolder;
    public final ReadableState targetValue;

    public VisibilityTransition(ContentSource stateHolder, ReadableState targetValue) {
        this.stateHolder = stateHolder;
        this.targetValue = targetValue;
    }

    public final List<ChildAnimation> animations = new ArrayList<>();

    /** segment: the states the transition goes from and to, as (initialState, targetState). */
    public ObjectPair stateSnapshot() {
        return new ObjectPair(stateHolder.current(), targetValue.getValue());
    }
}
