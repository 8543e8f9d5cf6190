package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a component's interactions into a state list (decompiled name tp; kind 2): first (a
 * zo2) holds the interactions in progress, so a composition that reads it follows them.
 */
public final class tp implements FlowCollector<Object> {
    public final Object first;
    public final int kind;

    public tp(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        zo2 inProgress = (zo2) first;
        // An ending interaction removes the one it ends; any other starts one.
        s21 started = value instanceof s21 ? ((s21) value).start() : null;
        if (started != null) {
            inProgress.remove(started);
        } else {
            inProgress.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
