package unnamed;

/** Stand-in for PaddingKt and the testTag modifier (padding in dp, kept as data). */
public final class o4 {
    private o4() {
    }

    /** padding(all). */
    public static UiModifier J(qj1 modifier, float all) {
        return ModifierRecord.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier K(qj1 modifier, float horizontal, float vertical) {
        return ModifierRecord.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical are 0. */
    public static UiModifier L(float horizontal, float vertical, int defaults, qj1 modifier) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return K(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier M(qj1 modifier, float start, float top, float end, float bottom) {
        return ModifierRecord.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8 leave a side at 0). */
    public static UiModifier N(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return M(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** testTag(tag): how tests and the launcher find a node. */
    public static UiModifier R(qj1 modifier, String tag) {
        return ModifierRecord.on(modifier, "testTag", tag);
    }
}
