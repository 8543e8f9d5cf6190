package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.collection.MutableScatterMap: b is containsKey, m is set, k is remove.
 */
public final class vl1 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public final boolean b(Object key) {
        return map.containsKey(key);
    }

    public final void m(Object key, Object value) {
        map.put(key, value);
    }

    public final Object k(Object key) {
        return map.remove(key);
    }
}
