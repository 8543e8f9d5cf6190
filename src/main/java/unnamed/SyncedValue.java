package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * A copy of a state's value taken under a mutex, so that a waiter gets exactly one snapshot: the
 * sync block records source's value in lastValue and completes pending with it, once.
 */
public final class SyncedValue implements SyncSource {
    public final State source;
    /** The scope the value lives in; it stays registered until that scope ends. */
    public final CoroutineScope ownerScope;
    public final SuspendMutex mutex = new SuspendMutex();
    public volatile Object lastValue;
    /** The waiter for the next snapshot, or null when none waits. */
    public volatile CompletableDeferred<Object> pending;

    public SyncedValue(State source, CoroutineScope ownerScope) {
        this.source = source;
        this.ownerScope = ownerScope;
    }
}
