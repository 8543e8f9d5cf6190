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
}
