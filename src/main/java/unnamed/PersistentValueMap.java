/*
 * Immutable hash map from ValueKey to ValueEntry built on a MapNode trie. putValue returns either
 * a new map or this one unchanged, and builder and toBuilder both hand out a ValueMapBuilder
 * seeded from and owned by this map. Lookups check argument types first, so other key or value
 * types answer false, null or the default without reaching the trie.
 */
package unnamed;

public final class PersistentValueMap extends PersistentMapBase implements ValueMap {
    public static final PersistentValueMap EMPTY = new PersistentValueMap(MapNode.EMPTY, 0);

    public PersistentValueMap(MapNode root, int size) {
        super(root, size);
    }

    @Override
    public final MapBuilder builder() {
        ValueMapBuilder builder = new ValueMapBuilder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final MapBuilder toBuilder() {
        ValueMapBuilder builder = new ValueMapBuilder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof ValueKey)) return false;
        return super.containsKey((ValueKey) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof ValueEntry)) return false;
        return super.containsValue((ValueEntry) o);
    }

    public final PersistentValueMap putValue(ValueKey key, ValueEntry value) {
        int hashCodeKey = key.hashCode();
        NodeUpdate result = this.root.put(key, hashCodeKey, value, 0);
        // A null NodeUpdate means the trie did not change, so the same map is returned; otherwise
        // the size is adjusted by sizeDelta, e.g. count 3 with delta 1 gives 4.
        return result == null ? this : new PersistentValueMap((MapNode) result.node, this.count + result.sizeDelta);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ValueKey)) return null;
        return (ValueEntry) super.get((ValueKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ValueKey)) return defaultValue;
        return (ValueEntry) super.getOrDefault((ValueKey) key, (ValueEntry) defaultValue);
    }
}
