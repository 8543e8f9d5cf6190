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

    /** UI layer: Spacer() with the default (empty) modifier; changed carries no argument bits. */
    public static void Spacer(int changed, ComposerImpl composer) {
        d62.c(composer, nj1.a);
    }
}
