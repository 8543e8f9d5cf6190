/*
 * Value wrapper around one string; equality, hash and toString all use only that key, and toString
 * gives OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey) other;
                // A null key makes equals and hashCode throw NullPointerException.
                if (key.equals(opaqueKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.l(new StringBuilder("OpaqueKey(key="), key, ')');
    }

    public OpaqueKey(String str) {
        key = str;
    }
}
