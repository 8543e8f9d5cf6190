package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name (other
 * layers add their members).
 */
public final class bh2 {
    /** The file's delegated-property table ($$delegatedProperties); semantics blocks only load it. */
    public static final j61[] a = new j61[0];

    private bh2() {
    }

    /** role = Role(kind), stored as ScopeUtil.putKind stores it: 0 Button, 1 Checkbox ... */
    public static void f(dh2 receiver, int kind) {
        receiver.a(SemanticKeys.ROLE, kind);
    }
}
