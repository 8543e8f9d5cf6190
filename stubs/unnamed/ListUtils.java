package unnamed;

import java.util.List;

/** kotlin.collections list helpers under the decompiled name (other layers keep their own members here too). */
public final class ListUtils {

    private ListUtils() {
    }

    /** listOf(vararg): a fixed-size list over the elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** List.getOrNull(index): the element, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.drop(n): all but the first n elements. */
    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }
}
