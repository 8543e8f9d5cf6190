package unnamed;

/**
 * Stand-in for Compose runtime's PersistentCompositionLocalMap under the name ValueMap: a
 * persistent map that hands out a builder for batched changes.
 */
public interface ValueMap {
    MapBuilder builder();

    MapBuilder toBuilder();
}
