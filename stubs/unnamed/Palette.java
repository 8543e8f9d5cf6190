package unnamed;

/**
 * The color scheme as the renamed screens read it: the same roles as sv under the names those
 * screens use. The scheme local always holds a Palette, so both readings work.
 */
public class Palette extends Typography {
    public final long iconTint;
    public final long titleText;
    public final long bodyText;
    public final long destructiveText;

    public Palette(long... colors) {
        super(colors);
        this.iconTint = a;
        this.titleText = q;
        this.bodyText = s;
        this.destructiveText = w;
    }

    /** The priority chips' colors (medium amber, high red), as Color longs. */
    public static final long MEDIUM_PRIORITY = lv.e(0xFFFFB300L);
    public static final long HIGH_PRIORITY = lv.e(0xFFE53935L);
    /** The dark theme's primary (Material's baseline 0xFFD0BCFF): the todo alarm's accented text buttons. */
    public static final long primary = lv.e(0xFFD0BCFFL);
    /** Color.Black, the fill the material icons are drawn with before their tint. */
    public static final long BLACK = lv.e(0xFF000000L);
}
