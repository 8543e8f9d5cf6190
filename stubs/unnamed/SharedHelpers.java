package unnamed;

/** Helper class shared by several layers. Kotlin basics: data-class hashCode/toString steps. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Starts a toString text with five parts appended in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
