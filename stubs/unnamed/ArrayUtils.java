package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf under a decompiled name (other layers keep their own members here too). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Array.toList(): a list copy of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** List.lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** The list a buildList { } block fills. */
    public static <T> ListBuilder<T> newListBuilder() {
        return new ListBuilder<>();
    }

    /** Ends a buildList { } block: the filled list, read-only from now on. */
    public static <T> ListBuilder<T> build(ListBuilder<T> builder) {
        return builder.build();
    }
}
