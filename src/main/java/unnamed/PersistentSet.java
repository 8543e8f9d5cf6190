/*
 * Collection backed by a SetNode plus a stored key and value. Size, membership and iteration
 * delegate to the node, and iteration starts from the stored key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends r0 implements dz0, Collection, c61 {
    /**
     * EMPTY uses Alignments.L for both key and value, and SetNode.g as its node.
     */
    public static final PersistentSet EMPTY = new PersistentSet(Alignments.L, Alignments.L, SetNode.g);
    public final Object key;
    public final SetNode node;
    public final Object value;

    public PersistentSet(Object obj, Object obj2, SetNode setNode) {
        this.key = obj;
        this.value = obj2;
        this.node = setNode;
    }

    @Override
    public final int a() {
        return this.node.f;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.node.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.key, this.node);
    }
}
