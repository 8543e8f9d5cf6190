package unnamed;

/** Stand-in for Compose runtime's ValueHolder (a composition local's provided value) under the name ValueEntry. */
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
