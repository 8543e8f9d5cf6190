package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's MutableMapEntry under the name MapEntry: one entry
 * of a persistent map builder's entry walk (EntryIterator). setValue changes the entry and writes
 * the value through to the builder (BackingMap).
 */
public final class MapEntry implements Map.Entry<Object, Object> {
    public final BackingMap parent;
    public final Object key;
    public Object value;

    public MapEntry(BackingMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        parent.setValue(key, newValue);
        return old;
    }

    // Map.Entry's contract: equal to any entry with an equal key and value.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
