package unnamed;

/** Stands in for Kotlin's runtime checks: the lateinit failure and check(false). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Reading a lateinit property that was never set: UninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A failed check(...): IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
