package unnamed;

/** Stand-in for Compose text's LineBreak value class (its packed Int) under the name PaddingValue. */
public final class PaddingValue {
    public final int value;

    public PaddingValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValue && ((PaddingValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "PaddingValue(" + value + ")";
    }
}
