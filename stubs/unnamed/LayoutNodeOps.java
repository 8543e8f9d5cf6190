package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the name LayoutNodeOps (the same as jz and UiNodeOps). */
public final class LayoutNodeOps {
    public static final NodeFactory factory = m00.LAYOUT;
    public static final ae setMeasurePolicy = ae.SET_MEASURE_POLICY;
    public static final ae setCompositionLocals = ae.SET_LOCALS;
    public static final ae setCompositeKeyHash = ae.SET_HASH;
    public static final ae setModifier = ae.SET_MODIFIER;
    public static final ae nodeCallback = ae.RECONCILE;

    private LayoutNodeOps() {
    }
}
