package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's Map.getValue(key) with the key first: the value, or NoSuchElementException when absent. */
public final class MapValues {
    private MapValues() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
