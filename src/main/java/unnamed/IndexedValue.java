/*
 * Immutable pairing of an int position with any value, with value-based equality and hashing and a
 * readable toString.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!CommonUtils.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing both fields keeps objects that are equal by index and value on the same hash.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        // A null value contributes 0, so index 2 with a null value hashes to 2 * 31 = 62.
        return result + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
