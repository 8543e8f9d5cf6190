package unnamed;

/** Updater under the name NodeUpdates (see NodeUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) in the (composer, hash, setter) order. */
    public static void setKeyHash(ComposerHost composer, Object hash, lt0 setter) {
        composer.setNode(setter, hash);
    }

    /** Updater.reconcile: the step run on a reused node. */
    public static void update(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
