package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a draw modifier's
 * receiver): a = drawContent(); e is the canvas draw scope it draws with, which gives the density
 * (z = Dp.toPx) and the layout direction.
 */
public abstract class g81 {
    public final nr e;

    protected g81(nr drawScope) {
        this.e = drawScope;
    }

    public abstract void a();

    public final float z(float dp) {
        return dp * e.density;
    }

    public final m71 getLayoutDirection() {
        return e.layoutDirection;
    }
}
