package unnamed;

/** The LayoutNode constructor under the name NodeFactory (m00 is the implementation). */
public interface NodeFactory extends ws0 {
}
