package unnamed;

/** material3 OutlinedButtonTokens (and the tonal button's elevation) as the buttons read them. */
public final class OutlinedButtonTokens {
    public static final ColorRole OUTLINE_COLOR = ColorRole.Outline;
    public static final ColorRole LABEL_COLOR = ColorRole.Primary;
    public static final ColorRole DISABLED_LABEL_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_LABEL_ALPHA = 0.38F;
    /** FilledTonalButton's elevation while an interaction is active (hovered: level 1), in dp. */
    public static final float TONAL_ELEVATION = 1.0F;

    private OutlinedButtonTokens() {
    }
}
