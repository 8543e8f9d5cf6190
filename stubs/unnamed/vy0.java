package unnamed;

/** Stand-in for ImageVector under its decompiled name vy0: a ThemeDefaults (the built vector). */
public class vy0 extends ThemeDefaults {
    public vy0(ThemeDefaults built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.paths);
    }
}
