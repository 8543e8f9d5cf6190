package unnamed;

/** Stand-in for Compose text's EmojiSupportMatch value class (saved as its Int) under the name InputTypeValue. */
public final class InputTypeValue {
    public final int value;

    public InputTypeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputTypeValue && ((InputTypeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "InputTypeValue(" + value + ")";
    }
}
