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
}
