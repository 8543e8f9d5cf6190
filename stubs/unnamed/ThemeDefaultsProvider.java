package unnamed;

/** A renamed icon holder: current() is Icons.Filled.Schedule, the clock shown beside a time. */
public final class ThemeDefaultsProvider {
    private static ImageVector schedule;

    private ThemeDefaultsProvider() {
    }

    public static ThemeDefaults current() {
        if (schedule != null) {
            return schedule;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // The dial.
        PathBuilder dial = PathUtils.newPathAt(11.99F, 2.0F);
        dial.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        dial.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        dial.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        dial.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        dial.close();
        dial.moveTo(12.0F, 20.0F);
        dial.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        dial.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        dial.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        dial.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        dial.close();
        VectorBuilder.addPath(builder, dial.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        // The hands.
        PathBuilder hands = PathUtils.newPathAt(12.5F, 7.0F);
        hands.horizontalLineTo(11.0F);
        hands.verticalLineToRelative(6.0F);
        hands.lineToRelative(5.25F, 3.15F);
        hands.lineToRelative(0.75F, -1.23F);
        hands.lineToRelative(-4.5F, -2.67F);
        hands.close();
        VectorBuilder.addPath(builder, hands.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        schedule = builder.build();
        return schedule;
    }
}
