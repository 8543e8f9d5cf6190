package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentList under its decompiled name h0: a list
 * that never changes; f() = builder(), a mutable copy whose c() builds the next list.
 */
public final class h0 extends AbstractList<Object> {
    public static final h0 EMPTY = new h0(new Object[0]);

    private final Object[] items;

    private h0(Object[] items) {
        this.items = items;
    }

    public static h0 of(Collection<?> items) {
        return new h0(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public rz1 f() {
        return new rz1(this);
    }

    /** The list as the builder left it. */
    static h0 copyOf(List<?> items) {
        return new h0(items.toArray());
    }
}
