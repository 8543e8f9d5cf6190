package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Updater (the node updater of an emitted layout) under the
 * name NodeUpdater, also the one implementation the other names (k42.D/w/A, StateUtils.set,
 * NodeSetters.set, NodeUpdates.set, StateHelpers.set, HashHelper.updateHash) hand on to.
 * set: a setter (node, value) runs when the node is new or the value changed.
 * setHash: the same for the composite key hash. reconcile/apply/init: a block run on a reused node.
 */
public final class NodeUpdater {
    public static final NodeUpdater INSTANCE = new NodeUpdater();
    public static final NodeUpdater companion = INSTANCE;
    public static final m00 constructor = m00.LAYOUT;

    private NodeUpdater() {
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        composer.setNode(setter, value);
    }

    public static void setHash(ComposerHost composer, int hash, lt0 setter) {
        composer.setNode(setter, hash);
    }

    public static void setHash(ComposerHost composer, Integer hash, lt0 setter) {
        composer.setNode(setter, hash);
    }

    public static void setKeyHash(ComposerHost composer, int hash, lt0 setter) {
        composer.setNode(setter, hash);
    }

    public static void reconcile(ComposerHost composer, Object block) {
        composer.reconcileNode(block);
    }

    public static void apply(ComposerHost composer, Object block) {
        composer.reconcileNode(block);
    }

    public static void applyBlock(ComposerHost composer, Object block) {
        composer.reconcileNode(block);
    }

    public static void init(ComposerHost composer, Object block) {
        composer.reconcileNode(block);
    }

    /** The key hash and the reconcile step together, as the inline layouts write them. */
    public static void setHashAndReconcile(int hash, ComposerHost composer, lt0 setter, Object block) {
        composer.setNode(setter, hash);
        composer.reconcileNode(block);
    }
}
