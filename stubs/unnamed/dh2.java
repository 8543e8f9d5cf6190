package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name;
 * Scope is the receiver a semantics block gets. a = set(key, value).
 */
public interface dh2 {
    void a(Object key, Object value);
}
