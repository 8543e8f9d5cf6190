package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the unqualified name the decompiled code
 * uses; hands on to the real one. Checks, Equality, CommonUtils, StyleUtils, ColumnKt and h31.T
 * are the same check under other names and call this.
 */
public class Intrinsics {
    Intrinsics() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
