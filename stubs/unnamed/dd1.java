package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its decompiled name dd1, in the same order. */
public enum dd1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The stand-in for a real lifecycle state (the names match one to one). */
    public static dd1 of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }

    public boolean isAtLeast(dd1 other) {
        return compareTo(other) >= 0;
    }
}
