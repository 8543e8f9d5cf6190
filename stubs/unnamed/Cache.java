package unnamed;

/**
 * Stand-in for Compose's autoSaver() under the name Cache: the default Saver, whose save hands the
 * value on unchanged (the Bundle takes it as it is).
 */
public final class Cache {
    public static final Cache DEFAULT = new Cache(value -> value);

    public final UnaryFunction serializer;

    private Cache(UnaryFunction serializer) {
        this.serializer = serializer;
    }
}
