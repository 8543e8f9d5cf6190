package unnamed;

/** material3 ColorSchemeKt under its own name: the color-scheme local (the same local as uv.a_2). */
public final class ColorSchemeKt {
    public static final wq2 LocalColorScheme = uv.a_2;
    public static final wq2 a_2 = uv.a_2;

    private ColorSchemeKt() {
    }
}
