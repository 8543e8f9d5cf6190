package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for androidx.collection's MutableSetWrapper (MutableScatterSet.asMutableSet) under a
 * decompiled name: the scatter set seen as a java.util.Set. Its iterator (SequenceIterator mode 1)
 * walks the occupied slots and removes by slot index.
 */
public final class IndexedSetView extends AbstractSet<Object> {
    public final ObjectSet backing;

    public IndexedSetView(ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public int size() {
        return backing.size();
    }
}
