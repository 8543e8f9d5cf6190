package unnamed;

/** Kotlin's Int.toLong() under a decompiled file-class name (other layers may add members here). */
public final class CoroutineFlowKt {
    private CoroutineFlowKt() {
    }

    /** Widens an Int to a Long. */
    public static long toLong(int value) {
        return value;
    }
}
