package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for protobuf-lite's SmallSortedMap.Entry under its decompiled name en2: one entry of the
 * map's sorted list (key e, value f). Setting a value checks that the map is still mutable.
 */
public final class en2 implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable e;
    public Object f;

    public en2(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.e = key;
        this.f = value;
    }

    @Override
    public Object getKey() {
        return e;
    }

    @Override
    public Object getValue() {
        return f;
    }

    @Override
    public Object setValue(Object value) {
        map.checkMutable();
        Object old = f;
        f = value;
        return old;
    }

    /** Entries order by key, as the map's list keeps them. */
    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(Object other) {
        return e.compareTo(((en2) other).e);
    }

    /** Map.Entry's contract: equal keys and values, whatever the entry class. */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(e, other.getKey()) && Objects.equals(f, other.getValue());
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) ^ (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return e + "=" + f;
    }
}
