package unnamed;

/**
 * Stands in for kotlin.coroutines.Continuation under the decompiled name. Every continuation this
 * layer makes or hands on also implements CoroutineContinuation and t20, the other two names.
 */
public interface Continuation<T> extends CallContext<T> {
}
