package unnamed;

/**
 * Obfuscated helper class of several layers (material icons, components); other layers may add
 * members. Icons are built on first use and cached in IconCache, as material-icons does.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Icons.Filled.Add. */
    public static ThemeDefaults addIcon() {
        ThemeDefaults icon = IconCache.add;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = HashHelper.startPath(19.0F, 13.0F);
        path.relativeHorizontalLineTo(-6.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeHorizontalLineTo(-2.0F);
        path.relativeVerticalLineTo(-6.0F);
        path.horizontalLineTo(5.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.relativeHorizontalLineTo(6.0F);
        path.verticalLineTo(5.0F);
        path.relativeHorizontalLineTo(2.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeHorizontalLineTo(6.0F);
        path.relativeVerticalLineTo(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, PathDefaults.DEFAULT_FILL_TYPE, new FillBrush(ColorUtils.ICON_FILL));
        icon = builder.build();
        IconCache.add = icon;
        return icon;
    }
}
