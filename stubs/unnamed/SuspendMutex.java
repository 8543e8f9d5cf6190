package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx's Mutex (not reentrant, fair) as the decompiled state machines call it: lock(continuation)
 * returns COROUTINE_SUSPENDED while another holds the lock and resumes the caller once it has it.
 */
public final class SuspendMutex implements Unlockable {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
