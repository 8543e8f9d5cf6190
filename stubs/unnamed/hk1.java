package unnamed;

/**
 * Stand-in for Compose foundation's mouse-wheel scroll delta: a is the pixels to scroll along the
 * axis, b says the delta is applied at once instead of animated.
 */
public final class hk1 {
    public final float a;
    public final boolean b;

    public hk1(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
