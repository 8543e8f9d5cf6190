package unnamed;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under a decompiled name: a capacity hint for a mapped copy. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
