package unnamed;

/**
 * The traverse key of FlagGatedHandler's nodes (material3's parent-semantics node key): traversals
 * with DEFAULT find exactly the nodes of that kind.
 */
public final class DiffMode {
    public static final DiffMode DEFAULT = new DiffMode();

    private DiffMode() {
    }
}
