package unnamed;

/**
 * Decompiled lambda class for a view's postOnAnimation; kind 3 (DrawFrameWaiter.execute before its
 * draw listener is attached) runs the waiter's pending task on the next animation frame and clears it.
 */
public final class OnAnimationRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public OnAnimationRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                DrawFrameWaiter waiter = (DrawFrameWaiter) owner;
                Runnable task = waiter.pendingTask;
                if (task != null) {
                    task.run();
                    waiter.pendingTask = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("OnAnimationRunnable kind " + kind);
        }
    }
}
