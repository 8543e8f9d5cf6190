package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name ScopeKeys
 * (DatabaseTaskFunction 0 and 2). The code shows only the values: a Boolean flag (true marks the
 * node as a traversal group) and a scroll range built from two value lambdas.
 */
public final class ScopeKeys {
    public static final ScopeKey flagKey = new ScopeKey("IsTraversalGroup");
    public static final ScopeKey rangeKey = new ScopeKey("ScrollAxisRange");

    private ScopeKeys() {
    }
}
