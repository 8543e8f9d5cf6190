package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name OutlineImpl: the
 * outline of a shape that is its bounds rectangle.
 */
public final class OutlineImpl extends Outline2 {
    public final Rect2 rect;

    public OutlineImpl(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public String toString() {
        return "Outline.Rectangle(" + rect + ")";
    }
}
