package unnamed;

import java.util.Collection;

/** CollectionsKt.addAll(Collection, Iterable) under the decompiled name (arguments swapped as called). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
