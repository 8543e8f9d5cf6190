package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a component's interactions (decompiled name lo0), chosen by kind:
 * 3 keeps the interactions still in progress in first (a list) and writes into second (a bm1)
 * whether any is; 7 hands each interaction to the indication node first (a gc), whose effects run
 * in second (a CoroutineScope).
 */
public final class lo0 implements FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public lo0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 3: {
                List<Object> inProgress = (List<Object>) first;
                // An ending interaction removes the one it ends; any other starts one.
                s21 started = value instanceof s21 ? ((s21) value).start() : null;
                if (started != null) {
                    inProgress.remove(started);
                } else {
                    inProgress.add(value);
                }
                ((bm1) second).setValue(!inProgress.isEmpty());
                break;
            }
            default:
                ((gc) first).b(value, (CoroutineScope) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
