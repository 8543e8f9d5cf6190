package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ThemeDefaults (vy0 in
 * other files). Nothing is drawn: it keeps the icon's name, sizes and path data, and the Icon
 * node shows the name.
 */
public class ThemeDefaults implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths in drawing order, each with its fill. */
    public final List<VectorBuilder.VectorPath> paths;

    public ThemeDefaults(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
