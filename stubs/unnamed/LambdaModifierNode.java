package unnamed;

/** The node of a LambdaModifierElement: it keeps the element's current block. */
public final class LambdaModifierNode extends ModifierNode {
    public ActionCallback block;

    public LambdaModifierNode(ActionCallback block) {
        this.block = block;
    }
}
