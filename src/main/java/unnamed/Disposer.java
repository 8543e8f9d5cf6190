package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Holds a registration to undo once (ConditionalAction's last kind disposes it). */
public final class Disposer {
    private DisposableHandle handle;

    public Disposer(DisposableHandle handle) {
        this.handle = handle;
    }

    /** Disposes the held registration; later calls find none and do nothing. */
    public static void dispose(Disposer disposer) {
        DisposableHandle handle = disposer.handle;
        disposer.handle = null;
        if (handle != null) {
            handle.dispose();
        }
    }
}
