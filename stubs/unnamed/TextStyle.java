package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its own name: a TextAppearance; c73 (the
 * typography's styles) is one, so a style read from the typography can be typed either way.
 */
public class TextStyle extends TextAppearance {
    public TextStyle(long color, float fontSize, Color2 fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
