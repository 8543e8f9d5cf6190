package unnamed;

/** Color's companion constants under the name Colors: Black, the fill the material icons are drawn with before their tint. */
public final class Colors {
    public static final long Black = Palette.BLACK;

    /** DefaultShadowColor: a layer's ambient and spot shadow start black. */
    public static final long DEFAULT_SHADOW_COLOR = Palette.BLACK;

    private Colors() {
    }
}
