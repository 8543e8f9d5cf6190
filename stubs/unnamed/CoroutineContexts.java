package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under a decompiled name (other layers keep their own members here too). */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    /** Elements of right replace those of left with the same key (a dispatcher, a job). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
