package unnamed;

/**
 * The typography as the renamed screens read it: the same styles as pd3 under the names those
 * screens use. The typography local always holds a TextStyles, so both readings work.
 */
public class TextStyles extends pd3 {
    public final c73 heading;
    public final c73 body;
    public final c73 emphasis;
    public final c73 compact;
    /** The app's names for labelLarge, bodySmall, titleMedium and bodyMedium. */
    public final c73 buttonLabel;
    public final c73 captionText;
    public final c73 sectionTitle;
    public final c73 bodyText;
    /** bodyMedium under the name the clock label reads. */
    public final c73 bodyStyle;
    /** titleMedium and labelMedium, as the update dialog reads its heading and its hint line. */
    public final c73 titleStyle;
    public final c73 labelStyle;

    public TextStyles(c73... styles) {
        super(styles);
        this.heading = h;
        this.body = k;
        this.emphasis = m;
        this.compact = l;
        this.buttonLabel = m;
        this.captionText = l;
        this.sectionTitle = h;
        this.bodyText = k;
        this.bodyStyle = k;
        this.titleStyle = h;
        this.labelStyle = n;
    }
}
