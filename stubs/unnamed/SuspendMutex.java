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

    /**
     * The same lock under the decompiled continuation name: Kotlin reads the form above as a
     * suspend function, so a state machine passing itself by hand calls this one.
     */
    @SuppressWarnings("unchecked")
    public Object lock(CoroutineContinuation continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
