package unnamed;

/** Stand-in for Compose text's TextAlign value class (saved as its Int) under the name FontSizeValue. */
public final class FontSizeValue {
    public final int value;

    public FontSizeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSizeValue && ((FontSizeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSizeValue(" + value + ")";
    }
}
