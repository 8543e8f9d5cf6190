/*
 * Resumes an owning coroutine according to its mode. Mode 0 counts as a direct resume and, on
 * failure, completes the owner exceptionally. Any other mode simply resumes the owner with Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeTask extends TaskBase {
    public final Coroutine owner;
    public final int mode;

    public ResumeTask(Coroutine owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean isDirectResume() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void handleFailure(Throwable throwable) {
        switch (this.mode) {
            case 0: {
                Throwable cause = this.owner.getWrappedException(this.getResult());
                if (this.owner.isCancelling()) {
                    CoroutineState state = (CoroutineState) this.owner.delegate;
                    AtomicReferenceFieldUpdater updater = CoroutineState.STATE;
                    // Either hand the cause to a claimed state, or clear the state and cancel now.
                    casLoop:
                    while (true) {
                        // If another thread changes the state between this read and the
                        // compare-and-set, the inner loop exits and the outer loop reads it again.
                        // A Throwable already stored ends the method without completing the owner.
                        Object current = updater.get(state);
                        Symbol claimed = CoroutineSymbols.CLAIMED;
                        if (Intrinsics.areEqual(current, claimed)) {
                            do {
                                if (updater.compareAndSet(state, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(state) == claimed);
                            continue;
                        }
                        if (current instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(state, current, null)) {
                                break casLoop;
                            }
                        } while (updater.get(state) == current);
                    }
                }
                // Reached when the owner is not cancelling, or after the state was cleared to
                // null.
                this.owner.completeExceptionally(cause);
                if (!this.owner.isCancelling()) {
                    this.owner.notifyWaiters();
                }
                return;
            }
            default:
                this.owner.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
