/*
 * Names semantics properties by plain strings, unlike Compose's typed SemanticsPropertyKey
 * objects.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name SemanticKeys. */
public final class SemanticKeys {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String HEADING = "Heading";
    public static final String DISABLED = "Disabled";
    public static final String TEXT = "Text";
    public static final String TEXT_VALUE = "StateDescription";
    public static final String TEST_TAG = "TestTag";
    public static final String SELECTED = "Selected";
    /** The property DispatchFunction 22 sets to ValueOption.DEFAULT. */
    public static final String KEY = "Key";

    private SemanticKeys() {
    }
}
