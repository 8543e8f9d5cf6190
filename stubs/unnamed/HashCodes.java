package unnamed;

/** Decompiled name of the data-class hash step for an int field. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
