package unnamed;

/** Stand-in for Compose's DrawTransform under the decompiled name Matrix: records transforms on its context's canvas. */
public final class Matrix {
    private final CanvasState state;

    public Matrix(CanvasState state) {
        this.state = state;
    }

    /** scale(scaleX, scaleY, pivot); pivot is packed x/y float bits. */
    public void scale(float scaleX, float scaleY, long pivot) {
        state.record("scale " + scaleX + " " + scaleY + " at " + Offset.x(pivot) + "," + Offset.y(pivot));
    }
}
