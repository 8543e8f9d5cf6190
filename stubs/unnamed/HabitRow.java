package unnamed;

/**
 * Stand-in for SemanticsPropertyReceiver under the name HabitRow: what a semantics block sets its
 * properties on (Scope and SemanticsConfig are the receivers).
 */
public interface HabitRow {
    void set(SemanticsKey key, Object value);
}
