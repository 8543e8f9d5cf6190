package unnamed;

import java.util.Map;

/**
 * Stand-in for the parts of Compose's ComposerImpl that inserting movable content swaps out and
 * back (ActionRunner 5): the change-list writer (pendingOps), the recompose scope being run, the
 * node-count overrides per group (groups) and the composition locals provided per group
 * (providers). The composer that runs the app's composables (ComposerImpl) moves no content.
 */
public final class ComposeSession {
    public final PendingOperations pendingOps;
    public Scope currentScope;
    public int[] groups;
    public Map<Integer, fz1> providers;

    public ComposeSession(PendingOperations pendingOps) {
        this.pendingOps = pendingOps;
    }
}
