package unnamed;

/**
 * A renamed holder that the screens read arrangements from (other layers keep members here too).
 * UI layer: a Row's default arrangement (Start) and a Column's (Top).
 */
public final class IconResources {
    public static final ArrangementSpec DEFAULT = kh.a;
    public static final ArrangementSpec rowArrangement = kh.a;
    public static final ArrangementSpec a = kh.a;
    public static final ArrangementSpec columnArrangement = kh.c;
    public static final ArrangementSpec c = kh.c;

    private IconResources() {
    }

    /** The icon shown beside a granted permission: Icons.Filled.CheckCircle. */
    public static ThemeDefaults grantedIcon() {
        return FilledIcons.checkCircle();
    }
}
