package unnamed;

/** Stands in for kotlin.collections.CollectionsKt (the members the decompiled code calls); hands on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** List.last(): the last element; an empty list throws NoSuchElementException. */
    public static Object y0(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** Iterable.toList(): a read-only copy in iteration order. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Iterable.toCollection(LinkedHashSet()): distinct elements in first-seen order. */
    public static <T> java.util.LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toCollection(items, new java.util.LinkedHashSet<T>());
    }

    /** Iterable.take(n): the first n elements. */
    public static <T> java.util.List<T> take(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** Iterable.contains(element). */
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** Iterable.chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static <T> java.util.ArrayList<java.util.List<T>> chunked(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /**
     * joinToString as the $default bridge calls it: mask bits 2, 4 and 32 leave prefix, postfix
     * and transform at their defaults ("", "", none); limit and truncated keep theirs.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
