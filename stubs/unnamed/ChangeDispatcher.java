package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The RememberManager of one round of applied changes: pending holds the side effects queued while
 * the changes apply; they run, in order, once all changes are in.
 */
public class ChangeDispatcher implements RememberManager {
    public final List<ActionCallback> pending = new ArrayList<>();
}
