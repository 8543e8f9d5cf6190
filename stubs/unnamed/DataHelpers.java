package unnamed;

/** Decompiled name of data-class hashCode/toString steps. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends four toString parts in order. */
    public static void appendStringFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
