package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name FillBrush (hp2 in other files). */
public class FillBrush {
    public final long value;

    public FillBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillBrush && ((FillBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
