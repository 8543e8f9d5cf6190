package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf-lite's ProtobufArrayList under a decompiled name: a repeated field's
 * elements in an array. mutable is false once the message is built; changes then throw.
 */
public final class ArrayBackedList extends AbstractList<Object> implements GrowableList, RandomAccess {
    public Object[] elements;
    public int size;
    public boolean mutable;

    public ArrayBackedList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    /** mutableCopyWithCapacity: a mutable list with this one's elements and room for capacity. */
    public GrowableList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(Arrays.copyOf(elements, capacity), size, true);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index, size);
        Object previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        checkIndex(index, size + 1);
        if (size == elements.length) {
            // grows by half again, as protobuf does, and at least to 10
            elements = Arrays.copyOf(elements, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index, size);
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return removed;
    }
}
