package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for CompositionLocalsKt under its decompiled name n00: h = LocalDensity, n =
 * LocalLayoutDirection. Where no host provides them, the density is the display's and the
 * direction left to right.
 */
public final class n00 {
    public static final wq2 h = new wq2("LocalDensity", () -> displayDensity());
    public static final wq2 n = new wq2("LocalLayoutDirection", () -> m71.Ltr);

    private n00() {
    }

    /** The display's pixels per dp and font scale. */
    static gd0 displayDensity() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new gd0() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float l() {
                return fontScale;
            }
        };
    }
}
