/*
 * Modifier element that carries an IndexedLambda into a CallbackNode. create builds a node holding
 * the callback, and update puts the current callback into an existing node and then invalidates
 * that node.
 */
package unnamed;

public final class CallbackElement extends ModifierElement {
    public final IndexedLambda callback;

    public CallbackElement(IndexedLambda callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (other == this) {
            return true;
        } else if (other instanceof CallbackElement) {
            IndexedLambda otherCallback = ((CallbackElement) other).callback;
            // Compares callbacks by reference, so two elements built from distinct but equivalent
            // lambdas are unequal.
            if (this.callback == otherCallback) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        node.callback = this.callback;
        ScrollKt.invalidate(node);
    }
}
