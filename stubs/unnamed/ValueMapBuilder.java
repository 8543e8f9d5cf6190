package unnamed;

/**
 * Stand-in for Compose runtime's PersistentCompositionLocalHashMap.Builder under the name
 * ValueMapBuilder: owner is the map the builder last built (at first the one it came from);
 * build() returns it again while nothing changed.
 */
public final class ValueMapBuilder extends MapBuilder {
    public PersistentValueMap owner;

    public ValueMapBuilder(PersistentValueMap map) {
        super(map);
        this.owner = map;
    }

    @Override
    public PersistentValueMap build() {
        if (root != owner.root) {
            owner = new PersistentValueMap(root, count);
        }
        return owner;
    }
}
