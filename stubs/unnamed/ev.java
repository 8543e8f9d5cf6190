package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: M is listOf(vararg). */
public final class ev {
    private ev() {
    }

    /** listOf(vararg): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> M(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
