package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuDefaults: TrailingIcon(expanded), the arrow at the end
 * of an exposed dropdown's text field, Icons.Filled.ArrowDropDown turned upside down while the menu
 * is open (the turn kept on a "rotate" modifier element).
 */
public final class ExposedDropdownMenuDefaults {
    /** Icons.Filled.ArrowDropDown, built on first use. */
    private static ThemeDefaults arrowDropDown;

    private ExposedDropdownMenuDefaults() {
    }

    public static void TrailingIcon(boolean expanded, ComposerImpl composer) {
        qj1 rotated = ModifierRecord.on(nj1.a, "rotate", expanded ? 180.0F : 0.0F);
        Icons.iconVector(arrowDropDown(), null, rotated, 0L, composer, 48, 8);
    }

    private static ThemeDefaults arrowDropDown() {
        if (arrowDropDown != null) {
            return arrowDropDown;
        }
        VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = HashHelper.startPath(7.0F, 10.0F);
        path.relativeLineTo(5.0F, 5.0F);
        path.relativeLineTo(5.0F, -5.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, PathDefaults.DEFAULT_FILL_TYPE, new FillBrush(ColorUtils.ICON_FILL));
        arrowDropDown = builder.build();
        return arrowDropDown;
    }
}
