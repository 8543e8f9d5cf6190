package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the name UiNodeOps (see ae, m00). */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = m00.LAYOUT;
    public static final SetterLambda SET_MEASURE_POLICY = ae.SET_MEASURE_POLICY;
    public static final SetterLambda SET_LOCALS = ae.SET_LOCALS;
    public static final SetterLambda SET_COMPOSITE_KEY_HASH = ae.SET_HASH;
    public static final SetterLambda SET_MODIFIER = ae.SET_MODIFIER;
    public static final NodeCallback ON_ATTACH = ae.RECONCILE;

    private UiNodeOps() {
    }
}
