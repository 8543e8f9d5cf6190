/*
 * Boxes one int; equal exactly when the ints match.
 */
package unnamed;

/** A saved index restored into its value-class box (RecordDecoder 11). */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexValue && ((IndexValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexValue(" + value + ")";
    }
}
