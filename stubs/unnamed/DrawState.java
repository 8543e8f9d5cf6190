package unnamed;

/**
 * Stand-in for androidx.activity's FullyDrawnReporter state as DrawFrameWaiter reads it: ready turns
 * true once the activity has reported itself fully drawn; lock guards it.
 */
public final class DrawState {
    public final Object lock = new Object();
    public boolean ready;

    /** reportFullyDrawn: from now on the waiter drops its draw listener after the next frame. */
    public void reportFullyDrawn() {
        synchronized (lock) {
            ready = true;
        }
    }
}
