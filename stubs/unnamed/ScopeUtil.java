package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name ScopeUtil: the
 * extension setters a semantics block calls (other layers may add members).
 */
public final class ScopeUtil {
    /** $$delegatedProperties: the references of the delegated semantics properties. */
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef("contentDescription"), new PropertyRef("role"), new PropertyRef("liveRegion"),
            new PropertyRef("heading"), new PropertyRef("text"), new PropertyRef("stateDescription"),
            new PropertyRef("paneTitle"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("focused"),
            new PropertyRef("isTraversalGroup"), new PropertyRef("traversalIndex"),
            new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
            new PropertyRef("testTag"), new PropertyRef("editableText"), new PropertyRef("textSelectionRange"),
            new PropertyRef("imeAction"), new PropertyRef("selected"), new PropertyRef("collectionInfo"),
            new PropertyRef("collectionItemInfo"), new PropertyRef("toggleableState"), new PropertyRef("customActions") };

    /** The same references under the lower-case name other decompiled callers read. */
    public static final PropertyRef[] properties = PROPERTIES;

    private ScopeUtil() {
    }

    /** contentDescription = label (what an icon's description sets). */
    public static void putLabel(Scope scope, String label) {
        scope.set(SemanticKeys.CONTENT_DESCRIPTION, Lists.of(label));
    }

    /** role = Role(kind): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void putKind(Scope scope, int kind) {
        scope.set(SemanticKeys.ROLE, kind);
    }

    /** liveRegion = LiveRegionMode(mode): 0 Polite, 1 Assertive. */
    public static void putRole(Scope scope, int mode) {
        scope.set(SemanticKeys.LIVE_REGION, mode);
    }

    /** text = AnnotatedString(text). */
    public static void putText(Scope scope, String text) {
        scope.set(SemanticKeys.TEXT, Lists.of(new Literal(text)));
    }

    /** heading(). */
    public static void putFlag(Scope scope) {
        scope.set(SemanticKeys.HEADING, xe3.a);
    }

    /** role = Role(kind), under the name DatabaseTaskFunction 7 calls. */
    public static void applyIndexed(Scope scope, int kind) {
        putKind(scope, kind);
    }

    /** heading(), under the name DatabaseTaskFunction 4 calls. */
    public static void applyDefault(Scope scope) {
        putFlag(scope);
    }

    /** testTag = tag: the name a test or the onboarding spotlight finds the node by. */
    public static void tag(Scope scope, String tag) {
        scope.set(SemanticKeys.TEST_TAG, tag);
    }

    /** disabled(): the node takes no input (a Unit marker), as TodoQueryFunction 19 and 20 set it. */
    public static void applyMarker(DiagnosisChat scope) {
        scope.set(SemanticKeys.DISABLED, xe3.a);
    }
}
