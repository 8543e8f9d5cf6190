package unnamed;

/** Stands in for kotlin.collections list helpers (the members the decompiled code calls). */
public final class ListsKt {
    private ListsKt() {
    }

    /** The size of a collection, or the default for any other iterable (to presize a copy). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault under its obfuscated name. */
    public static int h0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
