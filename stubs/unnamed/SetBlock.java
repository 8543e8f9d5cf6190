package unnamed;

/** The LayoutNode constructor under the name SetBlock (m00 is the implementation). */
public interface SetBlock extends ws0, NodeFactory {
    SetBlock SHAPE = m00.LAYOUT;
}
