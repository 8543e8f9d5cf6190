package unnamed;

/**
 * Stand-in for SemanticsConfiguration, which is also the receiver of a Modifier.semantics block
 * (SemanticsPropertyReceiver): the block sets properties into props.
 */
public final class SemanticsConfig implements HabitRow {
    public final PropertyMap props = new PropertyMap();
    public boolean isMergingSemanticsOfDescendants;
    /** isClearingSemantics: the node's own properties replace its descendants' (clearAndSetSemantics). */
    public boolean clearingSemantics;

    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    /** HabitRow's set: PropertyKey is the one SemanticsKey. */
    @Override
    public void set(SemanticsKey key, Object value) {
        props.put((PropertyKey) key, value);
    }

    public boolean contains(PropertyKey key) {
        return props.containsKey(key);
    }
}
