package unnamed;

/** Stand-in for SizeKt (size modifiers). Each call appends one recorded element; sizes are dp. */
public final class al2 {
    public static final nm0 b = new nm0("fillMaxHeight", 1.0F);
    public static final nm0 c = new nm0("fillMaxSize", 1.0F);

    private al2() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier c(qj1 modifier, float fraction) {
        return modifier.e(new nm0("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static UiModifier e(qj1 modifier, float height) {
        return ModifierRecord.on(modifier, "height", height);
    }

    /** size(dp). */
    public static UiModifier l(qj1 modifier, float size) {
        return ModifierRecord.on(modifier, "size", size);
    }

    /** size(width, height). */
    public static UiModifier m(qj1 modifier, float width, float height) {
        return ModifierRecord.on(modifier, "size", width, height);
    }

    /** width(dp). */
    public static UiModifier p(qj1 modifier, float width) {
        return ModifierRecord.on(modifier, "width", width);
    }

    /** widthIn(max): caps the width. */
    public static UiModifier q(qj1 modifier, float maxWidth) {
        return ModifierRecord.on(modifier, "widthIn", Float.NaN, maxWidth);
    }

    /** wrapContentHeight(). */
    public static UiModifier d(qj1 modifier) {
        return ModifierRecord.on(modifier, "wrapContentHeight");
    }

    /** heightIn(min, max); bit 1 of defaults leaves min unset, bit 2 max. */
    public static UiModifier g(float min, float max, int defaults, qj1 modifier) {
        return ModifierRecord.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight); bit 1 of defaults leaves the width unset, bit 2 the height. */
    public static UiModifier b(float minWidth, float minHeight, int defaults, qj1 modifier) {
        return ModifierRecord.on(modifier, "defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight);
    }
}
