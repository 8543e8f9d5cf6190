package unnamed;

/**
 * Stand-in for a lazy grid's horizontal arrangement with its content padding: contentPadding()
 * is the padding in dp on each side; measure places the columns left to right with spacing dp
 * between them (Arrangement.spacedBy).
 */
public final class GridConfig {
    public final float padding;
    public final float spacing;

    public GridConfig(float padding, float spacing) {
        this.padding = padding;
        this.spacing = spacing;
    }

    public float contentPadding() {
        return padding;
    }

    public void measure(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = layoutDirection == LayoutDirection.Ltr ? i : sizes.length - 1 - i;
            outPositions[index] = x;
            x += sizes[index] + gap;
        }
    }
}
