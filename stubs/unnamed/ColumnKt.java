package unnamed;

/**
 * Helper class shared by several layers. Kotlin basics: areEqual and T are
 * Intrinsics.areEqual; throwUninitialized is the lateinit failure.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** UI layer: V = Modifier.background(color, shape) (h31.V), as the study chart calls it. */
    public static UiModifier V(qj1 modifier, long color, yx0 shape) {
        return h31.V(modifier, color, shape);
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's == under its decompiled name. */
    public static boolean T(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        RuntimeChecks.throwUninitializedProperty(propertyName);
    }
}
