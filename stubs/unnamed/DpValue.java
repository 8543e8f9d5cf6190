package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp where it is boxed (an animation value): value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality on the raw floats (NaN is Dp.Unspecified and equals itself). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && same(((DpValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
