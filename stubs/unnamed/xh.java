package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Obfuscated kotlin.collections.ArraysKt members: u0 = toSet (the setOf(vararg) body). */
public final class xh {
    private xh() {
    }

    /** The array's distinct items in array order. */
    public static <T> Set<T> u0(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
