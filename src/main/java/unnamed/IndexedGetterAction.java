/*
 * An ht0 callback that holds one list; every selector value takes the same path and calls get on
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedGetterAction implements ht0 {
    public final int selector;
    public final ArrayList items;

    // Only reads the element at the index; the result is always null.
    @Override
    public final Object k(Object index) {
        int i = this.selector;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // An index outside the list throws IndexOutOfBoundsException, and an argument that
                // is not a Number fails the cast.
                arrayList.get(((Number) index).intValue());
                return null;
            case 1:
                arrayList.get(((Number) index).intValue());
                return null;
            default:
                arrayList.get(((Number) index).intValue());
                return null;
        }
    }

    public IndexedGetterAction(int i, ArrayList arrayList) {
        selector = i;
        items = arrayList;
    }
}
