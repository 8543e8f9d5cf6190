package unnamed;

/** mutableStateOf and the node Updater under the name StateHelpers (see k42, NodeUpdater). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return k42.x(value);
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(ComposerHost composer, int hash, lt0 setter) {
        NodeUpdater.setHash(composer, hash, setter);
    }

    public static void applyInit(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
