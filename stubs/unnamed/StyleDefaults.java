package unnamed;

/** Stand-in for Compose's TextUnit under the name StyleDefaults: the packed long (unit type and float value). */
public final class StyleDefaults {
    public final long value;

    public StyleDefaults(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleDefaults && ((StyleDefaults) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StyleDefaults(" + value + ")";
    }
}
