package unnamed;

/** Stand-in for SemanticsPropertyKey: the name of one semantics property or action. */
public final class PropertyKey implements SemanticsKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
