package unnamed;

/**
 * Obfuscated helper class of several layers (material icons, components); other layers may add
 * members. Icons are built on first use and cached in IconCache, as material-icons does.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Components layer: f = the large clock text of a running study session ("01:02:05") with its
     * modifier, a text node in the display-medium style of the current typography.
     */
    public static void f(String text, qj1 modifier, ComposerImpl composer, int changed) {
        pd3 typography = (pd3) composer.consumeLocal(rd3.a_2);
        DialogHelper.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.b, composer,
                changed & 126, 0, 131068);
    }

    /** Icons.Filled.Add under the name the add buttons' content uses. */
    public static ThemeDefaults themeDefaults() {
        return addIcon();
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

    /** Components layer: s = the study card (an3.s): the content (receiver: the column scope) inside a "Card" node. */
    public static void s(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed, int defaults) {
        an3.s(modifier, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The study card (an3.s) under the name the statistics list's warning block calls it by: the
     * content inside a "Card" node.
     */
    public static void HorizontalDivider(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed,
            int defaults) {
        an3.s(modifier, contentPadding, content, composer, changed, defaults);
    }
}
