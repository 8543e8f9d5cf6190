package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's EmptyCoroutineContext under the decompiled name (instance, INSTANCE): the
 * context with no elements. Before a context goes to kotlinx, real() swaps this one for kotlin's
 * own object, which kotlinx compares by identity.
 */
public interface EmptyContext extends CoroutineContext {
    EmptyContext instance = new None();
    EmptyContext INSTANCE = instance;

    static CoroutineContext real(CoroutineContext context) {
        return context == null || context instanceof EmptyContext ? EmptyCoroutineContext.INSTANCE : context;
    }

    final class None implements EmptyContext {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }
}
