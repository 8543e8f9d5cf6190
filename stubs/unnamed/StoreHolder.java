package unnamed;

/** Holder of the slot a values store is installed in (DispatchTask 7 enters the store). */
public class StoreHolder {
    public final Slot slot;

    public StoreHolder(Slot slot) {
        this.slot = slot;
    }

    /** The slot; store is a ValuesStore once one is installed. */
    public static class Slot {
        public Object store;
    }
}
