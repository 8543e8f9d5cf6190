package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (FillBrush elsewhere). */
public class SolidBrush extends FillBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
