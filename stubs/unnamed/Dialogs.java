package unnamed;

/** material3 AlertDialog under its renamed holder (see UiMaterial.alertDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(ActionCallback onDismiss, Object confirmButton, qj1 modifier, Object dismissButton,
            Object title, Object text, yx0 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerImpl composer, int changed, int changed1) {
        UiMaterial.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /** ButtonDefaults' elevation while an interaction is active (a hovered or pressed button), in dp. */
    public static final float DEFAULT_ELEVATION = 1.0F;

    /** tween(durationMillis, delayMillis, easing): bit 1 of defaults asks for no delay, bit 2 for the default easing. */
    public static RepeatSpec.Tween tween(int durationMillis, int defaults, Object easing) {
        return new RepeatSpec.Tween(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable(animation, repeatMode): the start offset (bit 2 of defaults) is not modeled. */
    public static RepeatSpec infiniteRepeatable(RepeatSpec.Tween animation, RepeatBehavior repeatMode, int defaults) {
        return new RepeatSpec(animation, (defaults & 2) != 0 ? RepeatBehavior.Restart : repeatMode);
    }

    private static VectorIcon appIcon;

    /** Icons.Filled.Apps, the icon shown for an app whose own icon could not be loaded; built once. */
    public static VectorIcon defaultAppIcon() {
        if (appIcon != null) {
            return appIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        // A 3x3 grid of 4x4 squares.
        for (float y = 4.0F; y <= 16.0F; y += 6.0F) {
            for (float x = 4.0F; x <= 16.0F; x += 6.0F) {
                path.moveTo(x, y).lineToRelative(4.0F, 0.0F).lineToRelative(0.0F, 4.0F).lineToRelative(-4.0F, 0.0F).close();
            }
        }
        VectorBuilder.addPath(builder, path.nodes, PathConstants.defaultFillType, new SolidColorBrush(ColorValue.BLACK));
        return appIcon = builder.build();
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(qj1 modifier, float width, long color, o92 shape) {
        return ModifierRecord.on(modifier, "border", width, lv.toHex(color), shape);
    }
}
