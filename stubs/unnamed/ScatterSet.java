package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.collection.ScatterSetWrapper: an ObjectSet seen as a java.util.Set; the
 * snapshot observers read its map's keys and metadata directly.
 */
public final class ScatterSet extends AbstractSet<Object> {
    public final ObjectSet map;

    public ScatterSet(ObjectSet map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> present = new ArrayList<>();
        for (int slot = 0; slot < map.keys.length; slot++) {
            if (((map.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                present.add(map.keys[slot]);
            }
        }
        return present.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
