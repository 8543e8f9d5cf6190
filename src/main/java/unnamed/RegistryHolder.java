package unnamed;

/** The process-wide registry, made on first use, and the key synced values are registered under. */
public final class RegistryHolder {
    public static final Holder REGISTRY = new Holder();
    public static final String KEY = "synced-value";

    private RegistryHolder() {
    }

    /** Makes the registry on the first getValue and hands out that one afterwards. */
    public static final class Holder {
        private Registry registry;

        public synchronized Registry getValue() {
            if (registry == null) {
                registry = new Registry();
            }
            return registry;
        }
    }
}
