package unnamed;

/**
 * The type of IntentHolder's payload. No file uses a member of it, so it declares none.
 */
public interface pz0 {
}
