package unnamed;

/** Stand-in for Compose text's VerbatimTtsAnnotation under the name NameValue: the verbatim text to speak. */
public final class NameValue {
    public final String name;

    public NameValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameValue && java.util.Objects.equals(((NameValue) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "NameValue(" + name + ")";
    }
}
