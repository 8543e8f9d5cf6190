/*
 * Each getter builds its vector on its first call and keeps it in a static field, so later calls
 * return that same object; build wraps a path's nodes in a 24 by 24 vector filled black.
 */
package unnamed;

/**
 * Stand-in for the material-icons vectors the app's shell shows (Icons.Filled.Home, CheckCircle,
 * Block, Settings, Add, Delete, PlayArrow, Close and Icons.AutoMirrored.Filled.ArrowBack): each built on first use and kept, as
 * the icon library's getters cache theirs. The paths are the icons' outlines, simplified.
 */
public final class FilledIcons {
    private FilledIcons() {
    }

    private static vy0 home;
    private static vy0 checkCircle;
    private static vy0 block;
    private static vy0 settings;
    private static vy0 arrowBack;
    private static vy0 add;
    private static vy0 delete;
    private static vy0 playArrow;
    private static vy0 close;
    private static vy0 bedtime;
    private static vy0 lock;

    private static vy0 build(String name, PathBuilder path) {
        uy0 builder = new uy0(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        uy0.a(builder, path.nodes, PathConstants.defaultFillType, new SolidColorBrush(ColorValue.BLACK));
        return builder.b();
    }

    public static vy0 home() {
        if (home == null) {
            home = build("Filled.Home", new PathBuilder().moveTo(10.0F, 20.0F).verticalLineToRelative(-6.0F)
                    .horizontalLineToRelative(4.0F).verticalLineToRelative(6.0F).horizontalLineToRelative(5.0F)
                    .verticalLineToRelative(-8.0F).horizontalLineToRelative(3.0F).lineTo(12.0F, 3.0F).lineTo(2.0F, 12.0F)
                    .horizontalLineToRelative(3.0F).verticalLineToRelative(8.0F).close());
        }
        return home;
    }

    public static vy0 checkCircle() {
        if (checkCircle == null) {
            // The circle as an octagon, the check mark cut in as a second subpath.
            checkCircle = build("Filled.CheckCircle", new PathBuilder().moveTo(8.0F, 2.5F).lineTo(16.0F, 2.5F)
                    .lineTo(21.5F, 8.0F).lineTo(21.5F, 16.0F).lineTo(16.0F, 21.5F).lineTo(8.0F, 21.5F).lineTo(2.5F, 16.0F)
                    .lineTo(2.5F, 8.0F).close().moveTo(10.0F, 17.0F).lineTo(5.0F, 12.0F).lineToRelative(1.41F, -1.41F)
                    .lineTo(10.0F, 14.17F).lineToRelative(7.59F, -7.59F).lineTo(19.0F, 8.0F).close());
        }
        return checkCircle;
    }

    public static vy0 block() {
        if (block == null) {
            block = build("Filled.Block", new PathBuilder().moveTo(8.0F, 2.5F).lineTo(16.0F, 2.5F).lineTo(21.5F, 8.0F)
                    .lineTo(21.5F, 16.0F).lineTo(16.0F, 21.5F).lineTo(8.0F, 21.5F).lineTo(2.5F, 16.0F).lineTo(2.5F, 8.0F)
                    .close().moveTo(5.6F, 7.0F).lineTo(17.0F, 18.4F).lineTo(18.4F, 17.0F).lineTo(7.0F, 5.6F).close());
        }
        return block;
    }

    public static vy0 settings() {
        if (settings == null) {
            // A gear: eight teeth around a ring.
            PathBuilder path = new PathBuilder().moveTo(10.5F, 2.0F).lineTo(13.5F, 2.0F).lineTo(14.0F, 5.0F)
                    .lineTo(16.6F, 3.6F).lineTo(18.7F, 5.7F).lineTo(17.4F, 8.2F).lineTo(20.0F, 9.0F).lineTo(22.0F, 10.5F)
                    .lineTo(22.0F, 13.5F).lineTo(19.0F, 14.0F).lineTo(20.4F, 16.6F).lineTo(18.3F, 18.7F).lineTo(15.8F, 17.4F)
                    .lineTo(15.0F, 20.0F).lineTo(13.5F, 22.0F).lineTo(10.5F, 22.0F).lineTo(10.0F, 19.0F).lineTo(7.4F, 20.4F)
                    .lineTo(5.3F, 18.3F).lineTo(6.6F, 15.8F).lineTo(4.0F, 15.0F).lineTo(2.0F, 13.5F).lineTo(2.0F, 10.5F)
                    .lineTo(5.0F, 10.0F).lineTo(3.6F, 7.4F).lineTo(5.7F, 5.3F).lineTo(8.2F, 6.6F).lineTo(9.0F, 4.0F).close()
                    .moveTo(12.0F, 8.5F).lineTo(15.5F, 12.0F).lineTo(12.0F, 15.5F).lineTo(8.5F, 12.0F).close();
            settings = build("Filled.Settings", path);
        }
        return settings;
    }

    public static vy0 arrowBack() {
        if (arrowBack == null) {
            arrowBack = build("AutoMirrored.Filled.ArrowBack", new PathBuilder().moveTo(20.0F, 11.0F)
                    .horizontalLineTo(7.83F).lineToRelative(5.59F, -5.59F).lineTo(12.0F, 4.0F).lineToRelative(-8.0F, 8.0F)
                    .lineToRelative(8.0F, 8.0F).lineToRelative(1.41F, -1.41F).lineTo(7.83F, 13.0F).horizontalLineTo(20.0F)
                    .verticalLineToRelative(-2.0F).close());
        }
        return arrowBack;
    }

    public static vy0 add() {
        if (add == null) {
            add = build("Filled.Add", new PathBuilder().moveTo(19.0F, 13.0F).horizontalLineToRelative(-6.0F)
                    .verticalLineToRelative(6.0F).horizontalLineToRelative(-2.0F).verticalLineToRelative(-6.0F)
                    .horizontalLineTo(5.0F).verticalLineToRelative(-2.0F).horizontalLineToRelative(6.0F).verticalLineTo(5.0F)
                    .horizontalLineToRelative(2.0F).verticalLineToRelative(6.0F).horizontalLineToRelative(6.0F)
                    .verticalLineToRelative(2.0F).close());
        }
        return add;
    }

    public static vy0 delete() {
        if (delete == null) {
            // The can, then the lid.
            delete = build("Filled.Delete", new PathBuilder().moveTo(6.0F, 19.0F).lineTo(6.0F, 7.0F).lineTo(18.0F, 7.0F)
                    .lineTo(18.0F, 19.0F).lineTo(16.0F, 21.0F).lineTo(8.0F, 21.0F).close().moveTo(19.0F, 4.0F)
                    .horizontalLineToRelative(-3.5F).lineToRelative(-1.0F, -1.0F).horizontalLineToRelative(-5.0F)
                    .lineToRelative(-1.0F, 1.0F).horizontalLineTo(5.0F).verticalLineToRelative(2.0F).horizontalLineToRelative(14.0F)
                    .verticalLineTo(4.0F).close());
        }
        return delete;
    }

    public static vy0 playArrow() {
        if (playArrow == null) {
            playArrow = build("Filled.PlayArrow", new PathBuilder().moveTo(8.0F, 5.0F).verticalLineToRelative(14.0F)
                    .lineToRelative(11.0F, -7.0F).close());
        }
        return playArrow;
    }

    /** Filled.Bedtime: the crescent moon (the sleep banner's icon). */
    public static vy0 bedtime() {
        if (bedtime == null) {
            bedtime = build("Filled.Bedtime", new PathBuilder().moveTo(12.34F, 2.02F).curveTo(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F)
                    .curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F)
                    .curveToRelative(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F)
                    .curveTo(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F).close());
        }
        return bedtime;
    }

    public static vy0 close() {
        if (close == null) {
            close = build("Filled.Close", new PathBuilder().moveTo(19.0F, 6.41F).lineTo(17.59F, 5.0F).lineTo(12.0F, 10.59F)
                    .lineTo(6.41F, 5.0F).lineTo(5.0F, 6.41F).lineTo(10.59F, 12.0F).lineTo(5.0F, 17.59F).lineTo(6.41F, 19.0F)
                    .lineTo(12.0F, 13.41F).lineTo(17.59F, 19.0F).lineTo(19.0F, 17.59F).lineTo(13.41F, 12.0F).close());
        }
        return close;
    }

    /** Filled.Lock: the body and the shackle above it. */
    public static vy0 lock() {
        if (lock == null) {
            lock = build("Filled.Lock", new PathBuilder().moveTo(6.0F, 9.0F).horizontalLineTo(18.0F).verticalLineTo(21.0F)
                    .horizontalLineTo(6.0F).close().moveTo(8.0F, 9.0F).verticalLineTo(6.0F).horizontalLineTo(16.0F)
                    .verticalLineTo(9.0F).horizontalLineTo(14.5F).verticalLineTo(7.5F).horizontalLineTo(9.5F)
                    .verticalLineTo(9.0F).close());
        }
        return lock;
    }
}
