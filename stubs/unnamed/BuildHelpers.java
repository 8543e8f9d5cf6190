package unnamed;

/** Data-class hashCode steps under another decompiled name (see MessageFormatter). */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    /** Adds a boolean's hash to the running hash, then multiplies for the next field. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return MessageFormatter.hashBoolean(hash, multiplier, value);
    }
}
