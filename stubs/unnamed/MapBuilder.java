package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name MapBuilder:
 * a mutable map that starts from a persistent map's node and swaps in a new node on each change,
 * so the map it came from never changes. build() (in the subclass) makes the persistent map back.
 */
public abstract class MapBuilder extends AbstractMap {
    public MapNode root;
    public int count;

    public MapBuilder(PersistentMapBase map) {
        this.root = map.root;
        this.count = map.count;
    }

    /** The persistent map with the builder's current contents. */
    public abstract PersistentMapBase build();

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key, PersistentMapBase.hash(key), 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(key, PersistentMapBase.hash(key), 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = PersistentMapBase.hash(key);
        Object old = root.get(key, hash, 0);
        NodeUpdate update = root.put(key, hash, value, 0);
        if (update != null) {
            root = update.node;
            count += update.sizeDelta;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = PersistentMapBase.hash(key);
        Object old = root.get(key, hash, 0);
        NodeUpdate update = root.remove(key, hash, 0);
        if (update != null) {
            root = update.node;
            count += update.sizeDelta;
        }
        return old;
    }

    @Override
    public void clear() {
        root = MapNode.EMPTY;
        count = 0;
    }

    /** A read-only view of the current pairs; change the builder through put and remove. */
    @Override
    public Set entrySet() {
        return PersistentMapBase.entries(root);
    }
}
