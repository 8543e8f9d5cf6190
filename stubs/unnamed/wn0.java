package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (the collector
 * that vn0.a, the decompiled collect, takes).
 */
public interface wn0<T> extends FlowCollector<T> {

    /** Gives a kotlinx collector the obfuscated name; emits go straight through. */
    @SuppressWarnings("unchecked")
    static <T> wn0<T> of(FlowCollector<? super T> collector) {
        if (collector instanceof wn0) {
            return (wn0<T>) collector;
        }
        return (value, continuation) -> ((FlowCollector<T>) collector).emit(value, continuation);
    }
}
