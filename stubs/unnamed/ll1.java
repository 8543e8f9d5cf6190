package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's MutableVector.MutableVectorList under its decompiled name: a live
 * java.util.List view of an ObjectArrayList (kind 1, the only kind constructed). Reads and writes
 * go straight to the vector, so changes show on both sides.
 */
public final class ll1 extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final ObjectArrayList vector;

    public ll1(int kind, ObjectArrayList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    // The backing array may be longer than the vector, so indices are checked against size.
    private void check(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object get(int index) {
        check(index, vector.size);
        return vector.content[index];
    }

    @Override
    public Object set(int index, Object element) {
        check(index, vector.size);
        Object old = vector.content[index];
        vector.content[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        check(index, vector.size + 1);
        vector.insertAt(index, element);
    }

    @Override
    public boolean add(Object element) {
        vector.add(element);
        return true;
    }

    @Override
    public Object remove(int index) {
        check(index, vector.size);
        return vector.removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        return vector.remove(element);
    }

    @Override
    public int indexOf(Object element) {
        return vector.indexOf(element);
    }

    @Override
    public boolean contains(Object element) {
        return vector.contains(element);
    }

    @Override
    public void clear() {
        vector.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        vector.removeRange(fromIndex, toIndex);
    }
}
