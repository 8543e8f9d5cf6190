package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterSet under the name ObjectSet, with its open
 * layout: keys[] and one metadata byte per slot packed eight to a long (0x80 = empty, a byte
 * below 128 = occupied by a key with that 7-bit hash). Callers walk keys and metadata directly,
 * so the layout is kept as Compose keeps it: capacity is 2^n - 1 and the metadata array has one
 * sentinel group past the last.
 */
public final class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectSet() {
        this(7);
    }

    public ObjectSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.metadata = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        this.size = 0;
    }

    public int size() {
        return size;
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    /** Adds element; false when it was already in the set. */
    public boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        int slot = (hash >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        for (int probe = 0; probe < capacity; probe++) {
            int at = (slot + probe) % capacity;
            int meta = byteAt(at);
            if (meta == 0x80) {
                if (size + 1 > capacity * 7 / 8) {
                    grow();
                    return add(element);
                }
                keys[at] = element;
                setByte(at, hash & 0x7F);
                size++;
                return true;
            }
            if (java.util.Objects.equals(keys[at], element)) {
                return false;
            }
        }
        grow();
        return add(element);
    }

    /** The same as add, under the name the event store uses. */
    public void put(Object element) {
        add(element);
    }

    /** Marks a removed key's slot; no element equals it, so adds probe past it. */
    private static final Object REMOVED = new Object();

    /**
     * removeElementAt: takes the element in an occupied slot out (the set view's iterator removes
     * by slot). The slot is marked deleted (0xFE), not empty, so later keys of its probe run stay
     * reachable.
     */
    public void removeAt(int slot) {
        if (byteAt(slot) < 0x80) {
            keys[slot] = REMOVED;
            setByte(slot, 0xFE);
            size--;
        }
    }

    /** Takes element out; false when it was not in the set. */
    public boolean remove(Object element) {
        for (int slot = 0; slot < capacity; slot++) {
            if (byteAt(slot) < 0x80 && java.util.Objects.equals(keys[slot], element)) {
                removeAt(slot);
                return true;
            }
        }
        return false;
    }

    /** Empties the set; its capacity stays. */
    public void clear() {
        init(capacity);
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < capacity; slot++) {
            if (byteAt(slot) < 0x80 && java.util.Objects.equals(keys[slot], element)) {
                return true;
            }
        }
        return false;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int meta = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (meta < 0x80) {
                add(oldKeys[slot]);
            }
        }
    }
}
