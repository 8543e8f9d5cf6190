package unnamed;

/** kotlin.jvm.internal.Intrinsics' equality check under a decompiled name. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
