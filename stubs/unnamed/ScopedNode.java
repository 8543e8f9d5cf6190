package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a Modifier.Node that resets to an offset on its coroutine scope (an offset
 * animation's target); offset keeps the packed Offset it was last reset to.
 */
public final class ScopedNode {
    private final CoroutineScope coroutineScope;
    public AlarmArgs offset;

    public ScopedNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
