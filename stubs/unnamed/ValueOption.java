package unnamed;

/** Stand-in for the value a semantics block sets under SemanticKeys.KEY (DispatchFunction 22). */
public final class ValueOption {
    public static final ValueOption DEFAULT = new ValueOption("Default");

    public final String name;

    private ValueOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
