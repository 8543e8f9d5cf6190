package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its renamed name: the properties a text
 * node records (font size and line height in sp, weight, color). Every style is a c73.
 */
public class TextAppearance {
    public final long color;
    public final float fontSize;
    public final Color2 fontWeight;
    public final float lineHeight;

    public TextAppearance(long color, float fontSize, Color2 fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp" + (fontWeight == null ? "" : ", " + fontWeight) + ")";
    }
}
