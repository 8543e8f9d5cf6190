package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics (another decompiled name); see Intrinsics. */
public final class Equality {
    private Equality() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
