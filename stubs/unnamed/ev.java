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

    /** listOf(element): a read-only list of the one element. */
    public static <T> java.util.List<T> L(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** arrayListOf(vararg): a mutable list holding the elements, in order. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> N(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** count { } ran past Int.MAX_VALUE (kotlin's throwCountOverflow). */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An index ran past Int.MAX_VALUE (kotlin's throwIndexOverflow). */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** UI layer: y = Icons.Filled.Delete. */
    public static vy0 y() {
        return FilledIcons.delete();
    }

    /** Compose runtime layer: currentCompositeKeyHash, the composer's key hash (T) that a layout node records. */
    public static long x(wz composer) {
        return composer.T;
    }
}
