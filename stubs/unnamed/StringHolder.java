package unnamed;

/** A plain string annotation of an annotated range (RecordDecoder 0, kind STRING). */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringHolder && java.util.Objects.equals(((StringHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StringHolder(" + value + ")";
    }
}
