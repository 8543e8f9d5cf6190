package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.FlingBehavior as the decompiled callers call
 * it: performFling with its continuation passed by hand (typed with the decompiled Continuation,
 * so Kotlin callers see a plain function), returning the velocity left over (a Float) or
 * COROUTINE_SUSPENDED. The scope is the real foundation ScrollScope.
 */
public interface FlingBehavior {
    Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity,
            Continuation<? super Float> continuation);
}
