package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The RememberManager of one round of applied changes: pending holds the side effects queued while
 * the changes apply; they run, in order, once all changes are in.
 */
public class ChangeDispatcher implements RememberManager {
    public final List<ActionCallback> pending = new ArrayList<>();
    /** The remembered values that leave the composition in this round (onForgotten is due them). */
    public final List<RememberObserverHolder> forgotten = new ArrayList<>();

    @Override
    public void forgetting(RememberObserverHolder instance) {
        forgotten.add(instance);
    }
}
