package unnamed;

/** Stand-in for Compose's FontFamily as a span names it: a generic family by its name ("serif"). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
