package unnamed;

/**
 * Obfuscated helper class shared by several layers. Kotlin basics: areEqual is
 * kotlin.jvm.internal.Intrinsics.areEqual (see Intrinsics).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
