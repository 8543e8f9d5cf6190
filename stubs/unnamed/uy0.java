package unnamed;

import java.util.List;

/**
 * Stand-in for ImageVector.Builder under its decompiled name uy0 (VectorBuilder does the work):
 * a = addPath(builder, pathData, fillType, fill), b = build.
 */
public class uy0 extends VectorBuilder {
    public uy0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void a(uy0 builder, List<String> pathData, int fillType, FillBrush fill) {
        // The decompiled icons pass lists of path-node objects (ey1, ky1, qy1, ay1 ...): keep
        // their path data, the form PathBuilder records.
        List<String> nodes = new java.util.ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(node.toString());
        }
        VectorBuilder.addPath(builder, nodes, fillType, fill);
    }

    public final vy0 b() {
        return new vy0(build());
    }
}
