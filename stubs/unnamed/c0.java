package unnamed;

import java.util.ListIterator;

/**
 * Stands in for kotlinx.collections.immutable's AbstractListIterator under its decompiled name: a
 * read-only list iterator over positions 0 to size; e = the index of the element next() returns,
 * f = the size.
 */
public abstract class c0 implements ListIterator<Object> {
    public int e;
    public int f;

    public c0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
