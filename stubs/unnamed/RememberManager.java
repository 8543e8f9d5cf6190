package unnamed;

/**
 * Stand-in for Compose's RememberManager: what collects the remembered values, forgotten values and
 * side effects that applying changes produces (ChangeDispatcher is the one kind).
 */
public interface RememberManager {
    /** A remembered value leaves the composition; it is told so once the changes are applied. */
    void forgetting(RememberObserverHolder instance);
}
