package unnamed;

/** Stand-in for Compose's Density (density, fontScale) under its decompiled name jd0. */
public final class jd0 {
    public final float density;
    public final float fontScale;

    public jd0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }
}
