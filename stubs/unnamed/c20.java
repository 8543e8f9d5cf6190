package unnamed;

/** Stand-in for material3's ContentColorKt: a = LocalContentColor (Color.Black until provided). */
public final class c20 {
    public static final wq2 a = new wq2("LocalContentColor", () -> new lv(lv.b));

    private c20() {
    }
}
