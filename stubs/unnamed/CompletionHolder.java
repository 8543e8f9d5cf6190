package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as the reuse code sees it: the
 * _reusableCancellableContinuation slot, which holds null (nothing to reuse), a SuspendState that
 * can be taken again, StateMarkers.REUSABLE_CLAIMED, or a Throwable (a cancellation to deliver).
 */
public class CompletionHolder implements ContinuationRef {
    public volatile Object reusable;

    public static final AtomicReferenceFieldUpdater<CompletionHolder, Object> REUSABLE =
            AtomicReferenceFieldUpdater.newUpdater(CompletionHolder.class, Object.class, "reusable");
}
