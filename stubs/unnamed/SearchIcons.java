/*
 * Builds the filled search icon on the first call and keeps it in a static field, so later calls
 * return the same vector.
 */
package unnamed;

/** material-icons' Icons.Filled.Search under the name SearchIcons; built on first use. */
public final class SearchIcons {
    private static ImageVector search;

    private SearchIcons() {
    }

    public static ImageVector search() {
        if (search != null) {
            return search;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = PathUtils.newPathAt(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.relativeLineTo(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.relativeLineTo(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.relativeLineTo(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.relativeLineTo(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorBuilder.addPath(builder, path.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        search = builder.build();
        return search;
    }
}
