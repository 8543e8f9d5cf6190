package unnamed;

/**
 * Stand-in for Compose runtime's CompositionLocal as the key type of the composition-local map
 * (PersistentValueMap) under the name ValueKey. The map only hashes and compares keys, so the
 * type adds no members.
 */
public interface ValueKey {
}
