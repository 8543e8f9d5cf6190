/*
 * Records each path command as a string: the command letter, then its floats joined by commas, so
 * moveTo(12, 1) gives "M12.0,1.0". Compose's PathBuilder keeps PathNode objects instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder:
 * collects path commands in SVG path syntax (M, L, C, c, l, h, Z ...). Nothing is drawn.
 */
public final class VectorPathBuilder {
    public final List<String> nodes = new ArrayList<>();

    private VectorPathBuilder add(char command, float... values) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(sb.toString());
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public VectorPathBuilder relativeLineTo(float dx, float dy) {
        return add('l', dx, dy);
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public VectorPathBuilder relativeHorizontalLineTo(float dx) {
        return add('h', dx);
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public VectorPathBuilder relativeVerticalLineTo(float dy) {
        return add('v', dy);
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder close() {
        nodes.add("Z");
        return this;
    }
}
