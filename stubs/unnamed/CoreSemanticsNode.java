package unnamed;

/**
 * Stand-in for Compose's CoreSemanticsModifierNode: the node of a semantics element, with whether it
 * merges its descendants, whether it clears them, and the block that sets its properties (updated in
 * place when the element changes).
 */
public final class CoreSemanticsNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public Function1 properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearingSemantics = clearingSemantics;
        this.properties = properties;
    }
}
