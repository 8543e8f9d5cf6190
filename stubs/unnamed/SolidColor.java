package unnamed;

/** androidx.compose.ui.graphics.SolidColor under its own name; it is the SolidBrush (a FillBrush) the vectors keep. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
