package unnamed;

/**
 * Something that exposes the function computing its key (KeyedValue pairs such a key with a value
 * provider and shows only the key through this interface).
 */
public interface Keyed {
    Lambda1 getKey();
}
