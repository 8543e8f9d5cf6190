package unnamed;

/** CancellableContinuationImpl's Active state (kotlinx.coroutines.Active) under a renamed holder. */
public final class Sentinel {
    public static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private Sentinel() {
    }
}
