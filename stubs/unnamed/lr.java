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
}
