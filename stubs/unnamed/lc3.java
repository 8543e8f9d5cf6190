package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (the persistent hash map's node) under its
 * decompiled name lc3: a = the data bitmap (one bit per key/value pair held inline), d = the
 * buffer (the pairs, key then value, followed by the child nodes). e is the empty node.
 */
public final class lc3 {
    public static final lc3 e = new lc3(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public lc3(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
