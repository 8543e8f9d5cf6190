package unnamed;

/** Decompiled name of the data-class hash step for an int field (other layers may add members). */
public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
