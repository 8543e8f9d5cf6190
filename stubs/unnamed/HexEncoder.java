package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Kotlin's collection builders under the decompiled name: listOfNotNull, listOf, setOf. */
public final class HexEncoder {
    private HexEncoder() {
    }

    /** listOfNotNull(...): the null entries are dropped. */
    public static ArrayList toList(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** listOf(...) as an Iterable. */
    public static List toIterable(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(...): a read-only list of the elements in order. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** setOf(...): a read-only set in the order given. */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
