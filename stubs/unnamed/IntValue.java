/*
 * Boxes one int; equal exactly when the ints match.
 */
package unnamed;

/** A saved Int restored into its value-class box (RecordDecoder 1). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && ((IntValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntValue(" + value + ")";
    }
}
