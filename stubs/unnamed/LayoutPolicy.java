package unnamed;

/**
 * A Row, Column or Box measure policy as the stand-in keeps it: which layout it is and its
 * arrangement and alignment. The node that gets it as its measure policy takes its kind from it.
 */
public abstract class LayoutPolicy {
    public final String kind;

    protected LayoutPolicy(String kind) {
        this.kind = kind;
    }

    /** The node kind this policy lays out: "Row", "Column" or "Box". */
    public String layoutKind() {
        return kind;
    }
}
