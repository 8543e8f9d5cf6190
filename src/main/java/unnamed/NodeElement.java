/*
 * Wraps one dl1 value as a uj1 element: createNode builds a jr0 from it, and updateNode pushes it
 * into an existing jr0 through R0. Equality and hashing depend only on that value, with null
 * hashing to 0.
 */
package unnamed;

final class NodeElement extends uj1 {

    public final dl1 data;

    public NodeElement(dl1 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        dl1 dagState = ((NodeElement) other).data;
        return h31.T(this.data, dagState);
    }

    @Override
    public final int hashCode() {
        dl1 eventBus = this.data;
        return eventBus != null ? eventBus.hashCode() : 0;
    }

    @Override
    public final pj1 createNode() {
        dl1 data = this.data;
        return new jr0(data, 1, null);
    }

    @Override
    public final void updateNode(pj1 node) {
        // The node must be a jr0, or this cast throws ClassCastException.
        jr0 targetNode = (jr0) node;
        dl1 data = this.data;
        targetNode.R0(data);
    }
}
