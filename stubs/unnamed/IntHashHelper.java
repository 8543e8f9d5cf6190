package unnamed;

/** Decompiled name of the data-class hash step for an int field (other layers may add members). */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
