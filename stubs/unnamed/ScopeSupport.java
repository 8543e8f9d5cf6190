package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt: cancel hands on to the real one. */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    /** Cancels the scope's job; a null cause gets the library's default message. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
