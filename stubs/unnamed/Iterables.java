package unnamed;

/** CollectionsKt.collectionSizeOrDefault under the decompiled name. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a Collection, otherwise the default (the capacity a mapped list starts with). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under its Kotlin name. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
