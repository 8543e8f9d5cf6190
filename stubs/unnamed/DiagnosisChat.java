package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name DiagnosisChat:
 * a semantics block sets its properties through it. Scope is the one implementation.
 */
public interface DiagnosisChat {
    void set(Object key, Object value);
}
