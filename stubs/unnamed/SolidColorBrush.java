package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColorBrush (see FillBrush). */
public final class SolidColorBrush extends FillBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
