package unnamed;

/** Stand-in for Compose text's TextMotion.Linearity value class (saved as its Int); the text savers restore it (RecordDecoder 10). */
public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearityValue && ((LinearityValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "LinearityValue(" + value + ")";
    }
}
