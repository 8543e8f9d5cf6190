package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name ScopeKey: a named
 * key a semantics block writes into its Scope. ROOT is the Unit-valued marker RecordDecoder 13 sets.
 */
public final class ScopeKey {
    public static final ScopeKey ROOT = new ScopeKey("Root");

    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
