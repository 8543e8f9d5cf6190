package unnamed;

/**
 * kotlin.coroutines.CoroutineContext under the unqualified name LayoutNodeBase uses (a
 * CompositionContext's effect context). It is the real interface, so any real context serves.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
