package unnamed;

/** Stand-in for Compose animation's easing constants; LINEAR is LinearEasing (ii0.c). */
public final class EasingCurves {
    public static final ht0 LINEAR = ii0.c;

    private EasingCurves() {
    }
}
