package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name
 * PersistentMapBase: a read-only map over a MapNode (root) holding count pairs. Changes make new
 * maps (see PersistentValueMap.putValue) or go through a builder (MapBuilder).
 */
public abstract class PersistentMapBase extends AbstractMap {
    public final MapNode root;
    public final int count;

    public PersistentMapBase(MapNode root, int size) {
        this.root = root;
        this.count = size;
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key, hash(key), 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(key, hash(key), 0);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public Set entrySet() {
        return entries(root);
    }

    /** The pairs of node as a read-only set of entries, in the node's order. */
    static Set entries(MapNode node) {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < node.pairCount();
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(node.keyAt(index), node.valueAt(index));
                        index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return node.pairCount();
            }
        };
    }
}
