package unnamed;

/**
 * Stand-in for Compose's Color value class under the name LongValue: the packed color long.
 * DEFAULT is Color.Unspecified, which the savers write as false.
 */
public final class LongValue {
    public static final long DEFAULT = ColorValue.UNSPECIFIED;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
