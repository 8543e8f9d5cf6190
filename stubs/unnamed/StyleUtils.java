package unnamed;

/**
 * Helper class shared by several layers. Kotlin basics: areEqual is
 * kotlin.jvm.internal.Intrinsics.areEqual (see Intrinsics).
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
