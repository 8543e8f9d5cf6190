package unnamed;

/** PaddingKt under its renamed name: the same recorded padding as o4. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(qj1 modifier, float all) {
        return o4.J(modifier, all);
    }

    public static UiModifier padding(qj1 modifier, float horizontal, float vertical) {
        return o4.K(modifier, horizontal, vertical);
    }
}
