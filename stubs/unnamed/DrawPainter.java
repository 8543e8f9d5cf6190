package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter as a painter modifier takes it:
 * intrinsicSize is the painter's own size, packed as Size (width bits high, height low).
 */
public interface DrawPainter {
    long intrinsicSize();
}
