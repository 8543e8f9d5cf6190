package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for a launch's completion handle under the decompiled name Completer: the outcome goes into a CompletableDeferred. */
public final class Completer {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public void complete(Object outcome) {
        result.complete(outcome);
    }
}
