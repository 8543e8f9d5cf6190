package unnamed;

/** Kotlin's Intrinsics.areEqual under another decompiled name: null-safe equals. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
