package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under the
 * name BackingMap: the builder's entry walk that an entry (MapEntry) writes a new value through,
 * so the builder takes the value without the walk losing its place.
 */
public interface BackingMap {
    /** Puts value under key in the builder being walked. */
    void setValue(Object key, Object value);
}
