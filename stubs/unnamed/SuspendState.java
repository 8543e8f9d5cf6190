package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the reuse code sees it: the resume
 * mode (1 cancellable, 2 reusable), the continuation it resumes, the _decisionAndIndex word (decision
 * in the top bits, 536870911 = UNDECIDED with no index), the _state (Sentinel.ACTIVE while it waits)
 * and the handle that ties it to its parent job, which detachChild disposes.
 */
public final class SuspendState {
    public final int resumeMode;
    public final ContinuationRef delegate;
    public volatile int decisionAndIndex = 536870911;
    public volatile Object state = Sentinel.ACTIVE;
    public volatile kotlinx.coroutines.DisposableHandle parentHandle;

    public static final AtomicIntegerFieldUpdater<SuspendState> DECISION_AND_INDEX =
            AtomicIntegerFieldUpdater.newUpdater(SuspendState.class, "decisionAndIndex");
    public static final AtomicReferenceFieldUpdater<SuspendState, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(SuspendState.class, Object.class, "state");

    public SuspendState(int resumeMode, ContinuationRef delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** detachChild: lets go of the parent job (disposes the handle), so no cancellation reaches it. */
    public void detachChild() {
        kotlinx.coroutines.DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
