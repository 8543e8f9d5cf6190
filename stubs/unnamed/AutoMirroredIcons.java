package unnamed;

/** material-icons' Icons.AutoMirrored.Filled under the name AutoMirroredIcons; built on first use. */
public final class AutoMirroredIcons {
    private static ImageVector arrowBack;

    /** App layer: the statistics list's section titles (ListContent), before the chart, the subjects, the summaries and the events. */
    public static final sx beforeContentItem = new sx(StudyStatistics.sectionTitle("每日有效学习"), false, 1517302321);
    public static final sx afterContentItem = new sx(StudyStatistics.sectionTitle("科目用时"), false, 1517302322);
    public static final sx beforeDashboardItem = new sx(StudyStatistics.sectionTitle("每日总结"), false, 1517302323);
    public static final sx beforeEntriesItem = new sx(StudyStatistics.sectionTitle("最近记录"), false, 1517302324);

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
