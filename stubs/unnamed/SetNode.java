package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap under a decompiled name: an
 * immutable map (a persistent ordered set keeps each element's LinkedElement in it). f is its
 * size, g the empty map.
 */
public final class SetNode extends AbstractMap<Object, Object> {
    public static final SetNode g = new SetNode(Collections.emptyMap());

    private final Map<Object, Object> entries;
    public final int f;

    public SetNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.f = this.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
