package unnamed;

/**
 * Stand-in for CubicBezierEasing under its decompiled name m60: the curve from (0, 0) to (1, 1)
 * through control points (a, b) and (c, d); k maps a time fraction to the eased fraction.
 */
public final class m60 implements ht0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m60(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    /** transform(fraction): finds t whose x is the fraction (bisection, x grows with t), returns y at t. */
    public float transform(float fraction) {
        if (fraction <= 0.0F) {
            return 0.0F;
        }
        if (fraction >= 1.0F) {
            return 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0F;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0E-5F) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public Object k(Object fraction) {
        return transform(((Number) fraction).floatValue());
    }
}
