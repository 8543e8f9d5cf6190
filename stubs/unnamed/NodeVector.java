package unnamed;

/** Stand-in for Compose's MutableVector: the items and how many of them are in use. */
public class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
