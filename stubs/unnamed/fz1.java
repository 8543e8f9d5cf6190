package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (a persistent map): composition locals
 * by their key object. plus() returns a new map, so a group's map never changes under it.
 */
public final class fz1 implements LocalMap, LocalValueMap, LocalsMap, PersistentHashMap, CompositionLocalMap {
    private final Map<Object, Object> values;

    public fz1() {
        this.values = Collections.emptyMap();
    }

    private fz1(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public fz1 plus(Object key, Object value) {
        Map<Object, Object> next = new IdentityHashMap<>(values);
        next.put(key, value);
        return new fz1(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fz1 && ((fz1) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
