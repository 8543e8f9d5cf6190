package unnamed;

/**
 * Stand-in for material3's ProvideContentColorTextStyle under its decompiled name yf3: d composes
 * the content with LocalContentColor set to the colour and LocalTextStyle (a) to the current style
 * merged with the given one.
 */
public final class yf3 {
    /** LocalTextStyle: TextStyle.Default until provided. */
    public static final wq2 a = new wq2("LocalTextStyle", () -> c73.a);

    private yf3() {
    }

    public static void d(long contentColor, c73 textStyle, lt0 content, wz composer, int changed) {
        c73 merged = ((c73) composer.consumeLocal(a)).merge(textStyle);
        ProvidedValue.provide(composer, new ProvidedValue[]{new ProvidedValue(c20.a, new lv(contentColor)),
                new ProvidedValue(a, merged)}, content);
    }
}
