package unnamed;

/** Obfuscated class shared by several layers. UI layer: b = AnimatedVisibility (see UiMaterial). */
public final class gl3 {
    private gl3() {
    }

    /** NavigationBarTokens.LabelTextFont: a navigation bar item's label style. */
    public static final qd3 v = TypographyRole.LabelMedium;

    /** A context menu's separator row (ContextMenuScope.separator): one "Divider" node. */
    public static final lt0 f = (composer, changed) -> {
        ComposeNode.leaf(composer, "Divider");
        return xe3.a;
    };

    public static void b(boolean visible, qj1 modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiMaterial.animatedVisibility(visible, modifier, content, composer);
    }

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor): the box colour when
     * checked and unchecked, and the tick's colour.
     */
    public static CheckboxColorSet i(long checkedColor, long uncheckedColor, long checkmarkColor, wz composer, int changed) {
        return new CheckboxColorSet(checkedColor, uncheckedColor, checkmarkColor);
    }

    /** Modifier.selectable(selected, role, onClick): a clickable element that also keeps whether it is selected. */
    public static UiModifier x(qj1 modifier, boolean selected, z82 role, ClickAction onClick) {
        return modifier.e(ModifierRecord.withHandler("clickable", onClick, true, null, role, selected));
    }
}
