package unnamed;

/**
 * Stand-in for Compose's LazyListInterval: how one interval makes its items. key and type map an
 * index in the interval to the item's key (a null key function: keyed by position) and content
 * type; content composes the item as (item scope, index, composer, changed).
 */
public final class RegistryEntry {
    public final ht0 key;
    public final ht0 type;
    public final ComposableLambdaImpl2 content;

    public RegistryEntry(ht0 key, ht0 type, ComposableLambdaImpl2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
