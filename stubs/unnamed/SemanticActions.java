/*
 * Holds the four page-scroll semantics action keys.
 */
package unnamed;

/** Stand-in for SemanticsActions: the page scroll actions. */
public final class SemanticActions {
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    private SemanticActions() {
    }
}
