package unnamed;

/**
 * ComposeUiNode.Companion's constructor and setters under the name NodeSetters (several spellings
 * of each), and Updater.set under NodeSetters.set/setInt/setValue (see NodeUpdater, ae, m00).
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = m00.LAYOUT;
    public static final NodeConstructor nodeConstructor = m00.LAYOUT;
    public static final m00 constructor = m00.LAYOUT;
    public static final SetterLambda SET_MEASURE_POLICY = ae.SET_MEASURE_POLICY;
    public static final SetterLambda SET_LOCALS = ae.SET_LOCALS;
    public static final SetterLambda SET_HASH = ae.SET_HASH;
    public static final SetterLambda SET_COMPOSITE_KEY_HASH = ae.SET_HASH;
    public static final SetterLambda SET_MODIFIER = ae.SET_MODIFIER;
    public static final ReuseSetter REUSE_HANDLER = ae.RECONCILE;
    public static final ReuseSetter INIT_BLOCK = ae.RECONCILE;
    public static final NodeSetter setMeasurePolicy = ae.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ae.SET_LOCALS;
    public static final NodeSetter setLocalMap = ae.SET_LOCALS;
    public static final NodeSetter setKeyHash = ae.SET_HASH;
    public static final NodeSetter setModifier = ae.SET_MODIFIER;
    public static final NodeCallback onAttach = ae.RECONCILE;
    public static final NodeCallback setInit = ae.RECONCILE;

    private NodeSetters() {
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setInt(ComposerHost composer, int hash, lt0 setter) {
        NodeUpdater.setHash(composer, hash, setter);
    }

    public static void setValue(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
