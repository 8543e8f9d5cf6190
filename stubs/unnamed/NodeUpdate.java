package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's ModificationResult under the name NodeUpdate: the
 * node after a put or remove, and the change in the map's size it brings.
 */
public final class NodeUpdate {
    public final MapNode node;
    public final int sizeDelta;

    public NodeUpdate(MapNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
