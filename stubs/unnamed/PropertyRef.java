package unnamed;

/** Stand-in for a Kotlin delegated-property reference (KProperty) under the name PropertyRef. */
public final class PropertyRef implements PropertyReference {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
