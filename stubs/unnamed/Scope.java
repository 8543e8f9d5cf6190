package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration)
 * under the name Scope: a semantics block writes properties into it. Nothing reads accessibility
 * here; the node tree reads the content description from it (BoxKt.a).
 */
public final class Scope implements dh2, DiagnosisChat, HabitRow {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /** HabitRow's set: the same map, under the key object. */
    @Override
    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    /** dh2's name for set. */
    @Override
    public void a(Object key, Object value) {
        set(key, value);
    }

    /**
     * Pointer-input layer: the same receiver stands for a PointerInputChange in a drag callback;
     * release() is change.consume(), so no other handler takes the move.
     */
    public boolean consumed;

    public void release() {
        consumed = true;
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    /** Runs a semantics block (a Function1 of the receiver) on a new receiver. */
    public static Scope of(Object block) {
        Scope scope = new Scope();
        if (block instanceof ht0) {
            ((ht0) block).k(scope);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
        return scope;
    }

    /** Sets a property of the block, as a Unit-valued marker is set (RecordDecoder 13). */
    public void collect(ScopeKey key, Object value) {
        set(key, value);
    }

    /** Writes a request (selection-handle info ...) under its key. */
    public void dispatch(Channel channel, Object request) {
        set(channel, request);
    }
}
