package unnamed;

/**
 * The base of ItemsProvider, a source of items.
 * Its only user (ItemsProvider) uses no member of it, so it declares none.
 */
public interface ItemSource {
}
