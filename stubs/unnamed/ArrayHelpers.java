package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Decompiled name of kotlin.collections array helpers (other layers keep their own members here too). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Array.toSet(): the distinct elements in array order. */
    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /**
     * ByteArray.joinToString(separator, transform = ...) as compiled with default arguments: mask
     * 30 leaves prefix, postfix, limit and truncated at their defaults, the only form called.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform,
            int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
