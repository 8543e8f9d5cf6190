package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Recomposer's part that collects applied snapshot changes: under lock, changed
 * states are added to pending, and a waiting work loop (its continuation) is handed back to be
 * resumed outside the lock.
 */
public final class StateTracker {
    public final Object lock = new Object();
    public final MutableStateFlow<StateValue> state = StateFlowKt.MutableStateFlow(StateValue.Inactive);
    public final ObjectSet pending = new ObjectSet();
    /** The work loop waiting for changes, if any. */
    public CancellableContinuation waiting;

    /** Takes the waiting continuation, once there is work; called under lock. */
    public CancellableContinuation pendingResume() {
        if (pending.size() == 0) {
            return null;
        }
        CancellableContinuation continuation = waiting;
        waiting = null;
        return continuation;
    }
}
