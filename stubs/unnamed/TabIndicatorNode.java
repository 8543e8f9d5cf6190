package unnamed;

/**
 * Stand-in for material3's TabIndicatorOffsetNode: the node of a tab indicator modifier, keeping
 * the tab positions, the selected tab, whether the indicator follows the content width and how it
 * moves. The stand-in lays nothing out, so the node only keeps them.
 */
public final class TabIndicatorNode extends ElementNode {
    public SourceStateHolder tabPositionsState;
    public int selectedTabIndex;
    public boolean followContentSize;
    public AlignmentLineValue animationSpec;
}
