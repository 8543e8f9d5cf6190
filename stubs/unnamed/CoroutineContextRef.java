package unnamed;

/** kotlin.coroutines.CoroutineContext under a decompiled name (the context a flow operator switches to). */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
