package unnamed;

/** foundation.layout PaddingKt under its own name: the same recorded padding as o4 and Paddings. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(qj1 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static UiModifier padding(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** o4's paddings and scroll under the names the study chart calls them by. */
    public static UiModifier N(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return o4.N(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier K(qj1 modifier, float horizontal, float vertical) {
        return o4.K(modifier, horizontal, vertical);
    }

    public static UiModifier L(float horizontal, float vertical, int defaults, qj1 modifier) {
        return o4.L(horizontal, vertical, defaults, modifier);
    }

    public static UiModifier Q(qj1 modifier, q83 state, boolean vertical) {
        return o4.Q(modifier, state, vertical);
    }
}
