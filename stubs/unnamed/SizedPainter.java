package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the name SizedPainter (the
 * Painter type Icon takes). Nothing is drawn; it keeps the vector and reports its intrinsic size.
 */
public class SizedPainter implements DrawPainter {
    public final ThemeDefaults vector;

    public SizedPainter(ThemeDefaults vector) {
        this.vector = vector;
    }

    /** intrinsicSize: the vector's default size, packed as Size (width bits high, height low). */
    public long d() {
        return yk2.pack(vector.defaultWidth, vector.defaultHeight);
    }

    /** d under the Painter name the painter modifier reads. */
    @Override
    public long intrinsicSize() {
        return d();
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.name + ")";
    }
}
