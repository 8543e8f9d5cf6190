package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under the name TextStyleSpec, built as Kotlin's
 * defaults constructor is: a set bit n of defaults leaves argument n at its default (Unspecified
 * color and sizes, no weight, decoration or background). It is a TextAppearance, so a text node
 * can take it as its style.
 */
public final class TextStyleSpec extends TextAppearance {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified, packed (NaN with no unit). */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super((defaults & 0x1) != 0 ? UNSPECIFIED_COLOR : color,
                Float.intBitsToFloat((int) ((defaults & 0x2) != 0 ? UNSPECIFIED_UNIT : fontSize)),
                (defaults & 0x4) != 0 || !(fontWeight instanceof Color2) ? null : (Color2) fontWeight, Float.NaN);
        this.letterSpacing = (defaults & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 0x1000) != 0 ? null : textDecoration;
    }
}
