package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.EmptyList under its obfuscated name (the instance is e): the
 * shared read-only empty list, equal to every empty list.
 */
@SuppressWarnings("rawtypes")
public final class oj0 extends AbstractList implements RandomAccess, Serializable {
    public static final oj0 e = new oj0();

    private oj0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
