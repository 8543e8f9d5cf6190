package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections helpers under a renamed holder (other layers may add members). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Iterable.toSet(): the distinct elements in first-seen order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet<Object> set = items instanceof Collection ? new LinkedHashSet<>(((Collection<?>) items).size())
                : new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, ...): a null prefix or postfix is left out
     * (defaults bits 2 and 4 in the decompiled calls mean the empty default), no limit, toString of
     * each element.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        if (prefix != null && (defaults & 2) == 0) {
            out.append(prefix);
        }
        Iterator<?> it = items.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                out.append(separator == null || (defaults & 1) != 0 ? ", " : separator);
            }
            Object item = it.next();
            out.append(transform instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(item) : item);
            first = false;
        }
        if (postfix != null && (defaults & 4) == 0) {
            out.append(postfix);
        }
        return out.toString();
    }

    /** List.lastOrNull(): the last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
