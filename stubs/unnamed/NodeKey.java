package unnamed;

/**
 * A traversal key of one node kind (the decompiled keys are made as new NodeKey(kind)): keys match
 * by identity, as Compose compares traverse keys, so each kind's shared instance is its key.
 */
public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NodeKey(" + kind + ")";
    }
}
