/*
 * Returns an ew for a jh and vk pair. The exact pair kh.c and h6.r always yields the shared
 * DEFAULT. Any other pair gets the ew read from composer.P(), replaced through l0 when needed.
 * Each branch calls b0 with its own constant and ends with p(false) before returning.
 */
package unnamed;

public abstract class ViewModelCache {
    public static final ew DEFAULT;

    static {
        DEFAULT = new ew(kh.c, h6.r);
    }

    public static final ew getOrCreate(
            final jh border,
            final vk orientation,
            final wz composer,
            final int flags
    ) {
        if (border.equals(kh.c) && orientation.equals(h6.r)) {
            composer.b0(-1446604504);
            composer.p(false);
            return ViewModelCache.DEFAULT;
        }
        composer.b0(-1446550657);
        // Non-zero when either argument changed since the last composition.
        int changed = (((flags & 0xe) ^ 6) > 4 && composer.f(border) || (flags & 6) == 4 ? 1 : 0)
                | ((((flags & 0x70) ^ 0x30) <= 32 || !composer.f(orientation)) && (flags & 0x30) != 32 ? 0 : 1);
        Object cached = composer.P();
        // A fresh ew is built and stored when that flag is set or the slot still holds nz.a;
        // otherwise the stored instance is returned.
        if (changed != 0 || cached == nz.a) {
            cached = new ew(border, orientation);
            composer.l0(cached);
        }
        ew animatedState = (ew) cached;
        composer.p(false);
        return animatedState;
    }
}
