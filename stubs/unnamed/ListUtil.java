package unnamed;

import java.util.List;

/** kotlin.collections' list helpers under a decompiled name. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Iterable.toList: a read-only copy (an empty or one-element list where it can be). */
    public static List<Object> toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
