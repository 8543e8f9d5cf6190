package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for androidx.collection's MutableMapWrapper values view under a decompiled name: the
 * real scatter map's values as a java.util.Collection. Its iterator (SequenceIterator mode 2) walks
 * the occupied slots and removes by slot index.
 */
public final class IndexedMapView extends AbstractCollection<Object> {
    public final MutableScatterMap<Object, Object> backing;

    public IndexedMapView(MutableScatterMap<Object, Object> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
