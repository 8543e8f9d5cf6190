package unnamed;

/** Stand-in for SemanticsProperties: the keys the code reads. */
public final class SemanticProperties {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");

    private SemanticProperties() {
    }
}
