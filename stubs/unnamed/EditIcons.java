package unnamed;

/** material-icons' Icons.Filled.Edit and Clear under the name EditIcons; built on first use and kept. */
public final class EditIcons {
    private static ImageVector edit;

    private EditIcons() {
    }

    /** Icons.Filled.Edit: a pencil, its body then its tip. */
    public static ImageVector getEdit() {
        if (edit != null) {
            return edit;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = PathUtils.newPathAt(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, PathFillType.NonZero, new SolidColor(Colors.Black));
        edit = builder.build();
        return edit;
    }

    /** Icons.Filled.Clear, the same vector ClearIcons keeps. */
    public static ImageVector getClear() {
        return ClearIcons.clear();
    }
}
