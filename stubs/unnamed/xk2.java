package unnamed;

/**
 * Stand-in for Compose animation's animateColorAsState under its decompiled name xk2: a(target,
 * spec, composer, changed, defaults). Nothing animates here, so the state holds the target colour.
 */
public final class xk2 {
    private xk2() {
    }

    public static ParcelableMutableState a(long target, tm0 animationSpec, wz composer, int changed, int defaults) {
        return k42.x(new lv(target));
    }
}
