package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under its decompiled name: b holds the
 * registrations to cancel when the callback is removed, c is the dispatcher's hook run when the
 * callback's enabled state changes (null once it is detached).
 */
public class bs1 {
    public final CopyOnWriteArrayList<er> b = new CopyOnWriteArrayList<>();
    public ws0 c;

    /**
     * handleOnBackCancelled: a back gesture this callback was following was cancelled. Like the
     * library's, the base callback has nothing to undo; a callback that animates overrides it.
     */
    public void a() {
    }
}
