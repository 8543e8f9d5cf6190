package unnamed;

/** Obfuscated kotlin.collections.CollectionsKt member: h0 = collectionSizeOrDefault. */
public final class fv {
    private fv() {
    }

    public static int h0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
