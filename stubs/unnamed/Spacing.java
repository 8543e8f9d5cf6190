package unnamed;

/** Modifier.padding under another decompiled holder (see PaddingKt). */
public final class Spacing {
    private Spacing() {
    }

    /** padding(start, top, end, bottom); the defaults bits leave a side at 0. */
    public static UiModifier padding(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }
}
