package unnamed;

/** PaddingKt under another renamed name (the same recorded padding as o4), and two of the app's composable singletons. */
public final class Paddings {
    /**
     * The blocking row's composable singletons under this holder: the enable button's label
     * ("Turn on", ContentRenderer 1) and the settings button's icon (SwitchedComposableLambda 22).
     */
    public static final ComposableLambdaImpl2 enableBlockingLabel = new ComposableLambdaImpl2(new ContentRenderer(1), false,
            1393910652);
    public static final ComposableLambdaImpl2 blockingActionContent = new ComposableLambdaImpl2(
            new SwitchedComposableLambda(22), false, 1393925113);

    private Paddings() {
    }

    public static UiModifier padding(qj1 modifier, float all) {
        return o4.J(modifier, all);
    }

    public static UiModifier padding(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return o4.N(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingOnly(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return o4.N(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(qj1 modifier, float horizontal, float vertical) {
        return o4.K(modifier, horizontal, vertical);
    }

    /** defaultMinSize(minWidth, minHeight) with the defaults mask of al2.b. */
    public static UiModifier minSize(float minWidth, float minHeight, int defaults, qj1 modifier) {
        return al2.b(minWidth, minHeight, defaults, modifier);
    }
}
