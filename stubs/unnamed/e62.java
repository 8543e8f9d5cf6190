package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl. d is the restart lambda the group's
 * function registers (also reachable as RestartScope.updateBlock); b holds flag bits; c is the
 * anchor that tells two scopes of the same group apart; a() says the scope is still composed.
 */
public final class e62 extends RestartScope implements ReleasableSlot {
    public int b;
    public final Object c;
    public lt0 d;
    boolean valid = true;

    public e62(Object anchor) {
        this.c = anchor;
    }

    public final boolean a() {
        return valid;
    }

    /** release: the scope's slot is gone, so it is no longer composed. */
    @Override
    public void release() {
        valid = false;
    }

    /** The restart block, under whichever name the function stored it. */
    public lt0 restartBlock() {
        return d != null ? d : updateBlock;
    }
}
