package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline.Rounded: the bounds rectangle with the same
 * corner radius (in pixels) at each corner.
 */
public final class RoundedOutline extends Outline2 {
    public final Rect2 rect;
    public final float cornerRadius;

    public RoundedOutline(Rect2 rect, float cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return "Outline.Rounded(" + rect + ", radius=" + cornerRadius + ")";
    }
}
