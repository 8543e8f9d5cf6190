package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the decompiled name Stroke: a line width and its colour. */
public final class Stroke {
    public final int width;
    public final long color;

    public Stroke(int width, long color) {
        this.width = width;
        this.color = color;
    }
}
