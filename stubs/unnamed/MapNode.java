package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode as the composition-local map uses it
 * (PersistentValueMap), under the name MapNode. A node never changes: put and remove return a
 * new node. A composition holds few locals, so one flat node of key/value pairs does the work of
 * the trie; hash and shift (the trie level) are taken as callers pass them and not needed here.
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new Object[0]);

    /** Keys and values alternate: key i at 2i, its value at 2i + 1. */
    private final Object[] buffer;

    public MapNode(Object[] buffer) {
        this.buffer = buffer;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return indexOf(key) >= 0;
    }

    /** The value under key, or null when the key is absent. */
    public Object get(Object key, int hash, int shift) {
        int i = indexOf(key);
        return i < 0 ? null : buffer[i + 1];
    }

    /**
     * The node with value under key, and how the size changed (1 for a new key, 0 for a replaced
     * value); null when the key already holds this very value, so the map can keep itself.
     */
    public NodeUpdate put(Object key, int hash, Object value, int shift) {
        int i = indexOf(key);
        if (i >= 0) {
            if (buffer[i + 1] == value) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[i + 1] = value;
            return new NodeUpdate(new MapNode(copy), 0);
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length + 2);
        copy[buffer.length] = key;
        copy[buffer.length + 1] = value;
        return new NodeUpdate(new MapNode(copy), 1);
    }

    /** The node without key (size change -1), or null when the key is absent. */
    public NodeUpdate remove(Object key, int hash, int shift) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
        return new NodeUpdate(new MapNode(copy), -1);
    }

    public int pairCount() {
        return buffer.length / 2;
    }

    public Object keyAt(int index) {
        return buffer[2 * index];
    }

    public Object valueAt(int index) {
        return buffer[2 * index + 1];
    }
}
