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
}
