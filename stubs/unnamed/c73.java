package unnamed;

/** Stand-in for TextStyle as the decompiled code types it. */
public final class c73 extends TextStyle {
    /** TextStyle.Default. */
    public static final c73 a = new c73(lv.g, Float.NaN, null, Float.NaN);

    public c73(long color, float fontSize, Color2 fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** TextStyle.merge: the other style's set values (a colour, a size, a weight, a line height) win. */
    public c73 merge(c73 other) {
        if (other == null) {
            return this;
        }
        return new c73(other.color != lv.g ? other.color : color, Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight);
    }
}
