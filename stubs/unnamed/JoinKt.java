package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections' CollectionsKt joinToString, plus and toIntArray. */
public final class JoinKt {
    private JoinKt() {
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a null prefix,
     * postfix or transform takes Kotlin's default ("", "", toString).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** collection + elements: a new list, the collection's elements first. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        List<T> result = new ArrayList<>(collection);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    public static int[] toIntArray(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }

    /** Iterable.toSet(): the elements without duplicates, in their first order. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        java.util.Set<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
