package unnamed;

/** PaddingKt under another renamed name: the same recorded padding as o4. */
public final class Paddings {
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
