package unnamed;

/** Decompiled name of the data-class hash steps for object and long fields (other layers may add members). */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
