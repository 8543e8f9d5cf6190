package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for foundation's HoverableNode, as StateSyncContinuation (its emitEnter/emitExit) reads
 * it: u is the interaction source the hover goes to, G the hover in progress (null when none), A0
 * the node's coroutine scope, which whoever attaches the node hands in.
 */
public final class HoverableNode {
    public final dl1 u;
    public ActiveInteraction G;
    private final CoroutineScope scope;

    public HoverableNode(dl1 source, CoroutineScope scope) {
        this.u = source;
        this.scope = scope;
    }

    public CoroutineScope A0() {
        return scope;
    }
}
