package unnamed;

/**
 * kotlin.coroutines.Continuation under a third decompiled name (the trailing argument of a suspend
 * function reference). Continuation extends it, so every continuation this layer hands on is one.
 */
public interface CallContext<T> extends kotlin.coroutines.Continuation<T> {
}
