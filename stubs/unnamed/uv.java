package unnamed;

/** Stand-in for material3 ColorSchemeKt: a_2 = LocalColorScheme (a Palette until a theme provides one). */
public final class uv {
    public static final wq2 a_2 = new wq2("LocalColorScheme", sv::baseline);

    private uv() {
    }
}
