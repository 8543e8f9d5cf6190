package unnamed;

import java.util.LinkedHashSet;

/**
 * Obfuscated name shared by several layers. Set member: union (SetsKt.plus of a set and an
 * iterable) and exclude (SetsKt.minus of one element), both keeping insertion order.
 */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static LinkedHashSet union(java.util.Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet exclude(java.util.Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
