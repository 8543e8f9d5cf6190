package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor): makes the ComposeNode a
 * layout emits. Its kind is "Layout" until a measure policy names it Row, Column or Box.
 */
public final class m00 implements SetBlock, NodeFactory, NodeConstructor {
    public static final m00 LAYOUT = new m00();

    private m00() {
    }

    @Override
    public Object a() {
        return new ComposeNode("Layout");
    }
}
