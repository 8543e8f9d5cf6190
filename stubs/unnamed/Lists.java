package unnamed;

/** Stands in for kotlin.collections list builders (listOf, toList) under a decompiled name. */
public final class Lists {
    private Lists() {
    }

    /** listOf(vararg): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.List<T> ofAll(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Iterable.toList(): a read-only copy in iteration order. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
