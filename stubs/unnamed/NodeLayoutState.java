package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate: the measure and layout flags of one node. The
 * stand-in draws nothing, so the flags record what a real layout pass would redo.
 */
public class NodeLayoutState {
    public final MeasurePass measurePass = new MeasurePass();
    /** Only nodes under a lookahead root have one. */
    public LookaheadPass lookaheadPass;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;

    /** Stand-in for the MeasurePassDelegate: its relayout flag. */
    public static class MeasurePass {
        public boolean needsRelayout;
    }
}
