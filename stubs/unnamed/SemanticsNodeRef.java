package unnamed;

/** Stand-in for SemanticsNode: one node's id and its (unmerged) semantics configuration. */
public final class SemanticsNodeRef {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNodeRef(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
