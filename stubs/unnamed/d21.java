package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IntIterator under its decompiled name d21: nextInt without boxing. */
public abstract class d21 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
