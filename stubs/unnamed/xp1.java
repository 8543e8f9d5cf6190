package unnamed;

/**
 * The event a Listener receives (Listener.onEvent).
 * Its only user (Listener) uses no member of it, so it declares none.
 */
public interface xp1 {
}
