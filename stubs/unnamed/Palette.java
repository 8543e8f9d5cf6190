package unnamed;

/**
 * The color scheme as the renamed screens read it: the same roles as sv under the names those
 * screens use. The scheme local always holds a Palette, so both readings work.
 */
public class Palette extends sv {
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
}
