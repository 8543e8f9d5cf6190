package unnamed;

/**
 * A renamed holder of material3 and UI helpers (other layers may add members). Card layer:
 * CardDefaults.cardColors / cardElevation; graphics layer: Modifier.graphicsLayer.
 */
public final class Controls {
    private Controls() {
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor): bit 1 of defaults asks for the content
     * color that goes with the container (here: unspecified, so text keeps its own color). Disabled
     * colors are the enabled ones at 38% alpha, as material does for cards.
     */
    public static ButtonColorSet cardColors(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        long content = (defaults & 2) != 0 ? lv.g : contentColor;
        long disabledContent = content == lv.g ? lv.g : lv.b(0.38F, content);
        return new ButtonColorSet(containerColor, content, containerColor, disabledContent);
    }

    /** CardDefaults.cardElevation(defaultElevation): the other states' defaults are not modeled. */
    public static ButtonElevation cardElevation(float defaultElevation, int defaults) {
        return new ButtonElevation(defaultElevation);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ..., shape, clip): kept as a
     * "graphicsLayer" element. The decompiled callers default every value but the shape (the
     * floats passed are ignored then), so a given shape means "clip to this shape".
     */
    public static UiModifier graphicsLayer(qj1 modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, int defaults) {
        return shape == null ? ModifierRecord.on(modifier, "graphicsLayer") : ModifierRecord.on(modifier, "graphicsLayer", shape);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with an ActionCallback handler (see
     * an3.F): bit 1 of defaults means enabled, bit 2 no label, bit 4 no role.
     */
    public static UiModifier clickable(qj1 modifier, boolean enabled, String onClickLabel, Object role, ActionCallback onClick,
            int defaults) {
        ws0 handler = onClick instanceof ws0 ? (ws0) onClick : onClick::invoke;
        return an3.F(modifier, enabled, onClickLabel, role, handler, defaults);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): bit 4 of defaults no modifier, bit 8 enabled. */
    public static void checkbox(boolean checked, ValueCallback onCheckedChange, qj1 modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        UiControls.toggle("Checkbox", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, composer);
    }

    /**
     * The main scaffold's three permission dialogs (UiComponents.renderMainScaffold): title and
     * text of each, the texts of ActionBarContent 13-18 in the order of MainActivity's dialog
     * actions: the lock-screen alarm (full-screen notifications), the alarm screen over other apps,
     * precise alarms.
     */
    public static final ComposableLambdaImpl2 FIRST_DIALOG_HEADER = new ComposableLambdaImpl2(new ActionBarContent(13), false, 1757312013);
    public static final ComposableLambdaImpl2 FIRST_DIALOG_BODY = new ComposableLambdaImpl2(new ActionBarContent(14), false, 1757312014);
    public static final ComposableLambdaImpl2 SECOND_DIALOG_HEADER = new ComposableLambdaImpl2(new ActionBarContent(15), false, 1757312015);
    public static final ComposableLambdaImpl2 SECOND_DIALOG_BODY = new ComposableLambdaImpl2(new ActionBarContent(16), false, 1757312016);
    public static final ComposableLambdaImpl2 THIRD_DIALOG_HEADER = new ComposableLambdaImpl2(new ActionBarContent(17), false, 1757312017);
    public static final ComposableLambdaImpl2 THIRD_DIALOG_BODY = new ComposableLambdaImpl2(new ActionBarContent(18), false, 1757312018);
}
