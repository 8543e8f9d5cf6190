package unnamed;

/** Stand-in for TextStyle as the decompiled code types it. */
public final class c73 extends TextStyle {
    /** TextStyle.Default. */
    public static final c73 a = new c73(lv.g, Float.NaN, null, Float.NaN);

    public c73(long color, float fontSize, Color2 fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
