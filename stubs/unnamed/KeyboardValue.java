package unnamed;

/** Stand-in for Compose text's TextDecoration under the name KeyboardValue: a mask, 1 underline, 2 line-through. */
public final class KeyboardValue {
    public final int mask;

    public KeyboardValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardValue && ((KeyboardValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }

    @Override
    public String toString() {
        return "KeyboardValue(" + mask + ")";
    }
}
