package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate: its relayout flag. */
public class LookaheadPass {
    public boolean needsRelayout;
}
