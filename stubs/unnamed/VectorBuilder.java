package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageVector.Builder under the name VectorBuilder (uy0 in other files). The
 * constructor is the decompiled default-arguments form: name, defaultWidth, defaultHeight (dp),
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, then the defaults mask.
 */
public class VectorBuilder {
    /** One path of the vector: its commands and the brush that fills it. */
    public static final class VectorPath {
        public final List<String> nodes;
        public final int fillType;
        public final FillBrush fill;

        VectorPath(List<String> nodes, int fillType, FillBrush fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 5 defaults the tint to Unspecified, bit 6 the blend mode to SrcIn (5).
        this.tintColor = (defaults & 32) != 0 ? lv.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, pathFillType, fill = brush): the icons' path call. */
    public static VectorBuilder addPath(VectorBuilder builder, List<String> nodes, int fillType, FillBrush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(nodes, fillType, fill));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
