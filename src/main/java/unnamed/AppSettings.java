package unnamed;

/**
 * The type of the value ConfigHolder holds (settings). No file uses a member of it, so it declares
 * none.
 */
public interface AppSettings {
}
