package unnamed;

/**
 * A screen entry that provides a composition local to its content: store.provider holds which
 * local (read when the entry binds its current value).
 */
public class ScreenHolder {
    public final Store store;

    public ScreenHolder(Store store) {
        this.store = store;
    }

    /** Where the holder keeps the local it provides. */
    public static final class Store {
        public final State provider;

        public Store(State provider) {
            this.provider = provider;
        }
    }
}
