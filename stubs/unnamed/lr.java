package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under its decompiled name lr: g = translate(dx,
 * dy). Nothing is painted; operations are recorded on the CanvasState.
 */
public final class lr {
    public final CanvasState state;

    public lr(CanvasState state) {
        this.state = state;
    }

    public void g(float dx, float dy) {
        state.record("translate " + dx + "," + dy);
    }

    /** save(): the clip and transform taken after it are undone by the matching i(). */
    public void l() {
        state.commit();
    }

    /** restore(). */
    public void i() {
        state.restore();
    }

    /** drawPath(path, paint): the path's outline is recorded with the paint's colour. */
    public void h(ob path, gb paint) {
        state.record("path " + path + " color " + lv.toHex(paint.color));
    }

    /** clipRect(rect) with the default op, Intersect. */
    public static void k(lr canvas, o62 rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }

    /** clipRect(left, top, right, bottom, op): op 0 is ClipOp.Difference (cut out), 1 Intersect. */
    public void f(float left, float top, float right, float bottom, int op) {
        state.record((op == 0 ? "clipOut " : "clip ") + left + "," + top + " " + right + "," + bottom);
    }
}
