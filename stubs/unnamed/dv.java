package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Obfuscated kotlin.collections.CollectionsKt members: N0 = toSet, F0 = sortedWith. */
public final class dv {
    private dv() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set N0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List F0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
