/*
 * Exposes JobHolder.instance as IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO as IoDispatcherHolder.IO. */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher IO = JobHolder.instance;

    private IoDispatcherHolder() {
    }
}
