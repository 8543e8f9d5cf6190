package unnamed;

/** material-icons' Icons.Filled.Clear under the name ClearIcons; built on first use. */
public final class ClearIcons {
    private static ImageVector clear;

    private ClearIcons() {
    }

    public static ImageVector clear() {
        if (clear != null) {
            return clear;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = PathUtils.newPathAt(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, path.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        clear = builder.build();
        return clear;
    }
}
