package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name: the same kept
 * name, sizes and paths as ThemeDefaults (the name other files use), which VectorBuilder builds.
 */
public class ImageVector extends ThemeDefaults {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<VectorBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
