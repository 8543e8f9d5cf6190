package unnamed;

/** Stand-in for SemanticsProperties: the keys the code reads. */
public final class SemanticProperties {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");

    private SemanticProperties() {
    }

    /** liveRegion: changes of the node's content are announced (value "Polite"). */
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
}
