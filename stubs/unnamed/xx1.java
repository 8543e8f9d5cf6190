package unnamed;

import java.util.List;

/**
 * Stand-in for the vector PathBuilder under its decompiled name xx1 (VectorPathBuilder collects the
 * commands): a = the nodes and close(), h moveTo, f lineTo, g lineToRelative, d horizontalLineTo,
 * e horizontalLineToRelative, k verticalLineTo, l verticalLineToRelative, b curveTo,
 * c curveToRelative, j reflectiveCurveToRelative.
 */
public final class xx1 {
    private final VectorPathBuilder path = new VectorPathBuilder();
    public final List<String> a = path.nodes;

    public void a() {
        path.close();
    }

    public void h(float x, float y) {
        path.moveTo(x, y);
    }

    public void f(float x, float y) {
        path.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        path.relativeLineTo(dx, dy);
    }

    public void d(float x) {
        path.horizontalLineTo(x);
    }

    public void e(float dx) {
        path.relativeHorizontalLineTo(dx);
    }

    public void k(float y) {
        path.verticalLineTo(y);
    }

    public void l(float dy) {
        path.relativeVerticalLineTo(dy);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** SVG "s": a relative curve whose first control point mirrors the previous curve's second. */
    public void j(float dx2, float dy2, float dx3, float dy3) {
        a.add("s" + dx2 + "," + dy2 + "," + dx3 + "," + dy3);
    }
}
