package unnamed;

import java.util.Map;

/**
 * Stand-in for MeasureScope: the screen density for dp-to-px, and layout(width, height, lines,
 * placement), whose result runs the placement block when the parent places its children.
 */
public class MeasureContext implements ni1 {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    /** The layout's direction, which start and end sides resolve against (left to right until set). */
    public m71 layoutDirection = m71.Ltr;

    public m71 getLayoutDirection() {
        return layoutDirection;
    }

    /** isLookingAhead: the stand-in measures in one pass, with no lookahead. */
    @Override
    public boolean s() {
        return false;
    }

    /** Dp.roundToPx. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public Result layout(int width, int height, Map alignmentLines, ht0 placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    /** layout under its decompiled name. */
    @Override
    public Result j0(int width, int height, Map alignmentLines, ht0 placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** MeasureResult: the size, alignment lines and the block that places the children. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final ht0 placement;

        public Result(int width, int height, Map alignmentLines, ht0 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        public void placeChildren() {
            placement.k(this);
        }
    }
}
