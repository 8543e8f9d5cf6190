package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as xw.L; hands on to CoroutineContexts.plus. */
public final class xw {

    private xw() {
    }

    public static CoroutineContext L(CoroutineContext left, CoroutineContext right) {
        return CoroutineContexts.plus(left, right);
    }
}
