package unnamed;

/** The unlock half of kotlinx's Mutex; a null owner releases a lock taken without one. */
public interface Unlockable {

    void unlock(Object owner);
}
