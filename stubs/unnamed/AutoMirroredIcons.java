package unnamed;

/** material-icons' Icons.AutoMirrored.Filled under the name AutoMirroredIcons; built on first use. */
public final class AutoMirroredIcons {
    private static ImageVector arrowBack;

    private AutoMirroredIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: mirrored under a right-to-left layout. */
    public static ImageVector arrowBack() {
        if (arrowBack != null) {
            return arrowBack;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        PathBuilder path = PathUtils.newPathAt(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.relativeLineTo(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.relativeLineTo(-8.0F, 8.0F);
        path.relativeLineTo(8.0F, 8.0F);
        path.relativeLineTo(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        arrowBack = builder.build();
        return arrowBack;
    }
}
