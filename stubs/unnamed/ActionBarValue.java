package unnamed;

/** Stand-in for Compose text's Hyphens value class (saved as its Int) under the name ActionBarValue. */
public final class ActionBarValue {
    public final int value;

    public ActionBarValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionBarValue && ((ActionBarValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionBarValue(" + value + ")";
    }
}
