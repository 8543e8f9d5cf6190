package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Obfuscated kotlin.collections.CollectionsKt members: N0 = toSet, F0 = sortedWith, C0 = plus,
 * E0 = sorted, G0 = take, J0 = toList, M0 = toMutableSet, x0 = joinToString$default, o0 = chunked.
 */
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

    /** plus(Collection, Iterable): the first collection's items, then the second's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList C0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** sorted: the items in their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List E0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List G0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set M0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** joinToString$default as ActionStateReducer calls it (mask as CollectionsKt.joinToString reads it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** chunked(size): the items in lists of size, in order; the last list holds what is left. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList o0(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
