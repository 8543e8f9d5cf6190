/*
 * Modifier element that holds an ActionCallback, builds a LambdaModifierNode from it and pushes
 * its block into an existing node on update.
 */
package unnamed;

final class LambdaModifierElement extends ModifierNodeElement {

    public final ActionCallback block;
    public LambdaModifierElement(ActionCallback block) {
        this.block = block;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaModifierElement)) {
            return false;
        }
        // Blocks are compared by reference, so two elements are equal only when they hold the same
        // callback instance; hashCode agrees because one instance always hashes the same.
        return this.block == ((LambdaModifierElement) other).block;
    }

    @Override
    public final ModifierNode create() {
        return new LambdaModifierNode(block);
    }
    /**
     * The node passed in must be a LambdaModifierNode, or the cast fails.
     */
    @Override
    public final void update(ModifierNode node) {
        ((LambdaModifierNode) node).block = this.block;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
