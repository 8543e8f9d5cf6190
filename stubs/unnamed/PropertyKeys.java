package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name PropertyKeys: the
 * keys the semantics blocks of text fields and lists set.
 */
public final class PropertyKeys {
    /** isTraversalGroup: the node's children are read together (set to true). */
    public static final PropertyKey toggleKey = new PropertyKey("IsTraversalGroup");
    /** InvisibleToUser: the node is left out of accessibility (a Unit marker). */
    public static final PropertyKey markerKey = new PropertyKey("InvisibleToUser");
    /** IsPopup: the node is a popup's content (a Unit marker). */
    public static final PropertyKey eventKey = new PropertyKey("IsPopup");

    private PropertyKeys() {
    }
}
