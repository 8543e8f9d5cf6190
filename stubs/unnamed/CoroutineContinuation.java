package unnamed;

/** kotlin.coroutines.Continuation under a second decompiled name (see Continuation). */
public interface CoroutineContinuation extends Continuation<Object> {
}
