package unnamed;

/**
 * Stand-in for SemanticsConfiguration, which is also the receiver of a Modifier.semantics block
 * (SemanticsPropertyReceiver): the block sets properties into props.
 */
public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean isMergingSemanticsOfDescendants;

    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    public boolean contains(PropertyKey key) {
        return props.containsKey(key);
    }
}
