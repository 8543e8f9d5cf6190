package unnamed;

/** Stands in for Kotlin's lateinit failure (another decompiled name); see RuntimeChecks. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        RuntimeChecks.throwUninitializedProperty(propertyName);
    }
}
