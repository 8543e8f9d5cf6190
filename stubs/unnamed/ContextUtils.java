package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as ContextUtils.plus; hands on to CoroutineContexts.plus. */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return CoroutineContexts.plus(left, right);
    }
}
