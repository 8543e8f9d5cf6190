package unnamed;

/**
 * androidx.compose.runtime.Updater under the readable name the study screens use; hands on to
 * NodeUpdater. set: a setter runs when the node is new or the value changed; setKeyHash: the same
 * for the composite key hash; runCallback: a block run on a reused node.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(ComposerHost composer, int hash, lt0 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void runCallback(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
