package unnamed;

/** The LayoutNode constructor under the name NodeConstructor (m00 is the implementation). */
public interface NodeConstructor extends ws0 {
}
