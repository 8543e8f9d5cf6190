package unnamed;

/**
 * rememberRowMeasurePolicy / rememberColumnMeasurePolicy / rememberBoxMeasurePolicy: a policy is
 * remembered in a replace group keyed by the caller's position and rebuilt when its arrangement or
 * alignment changes, as Compose does, so the slots stay in step across recompositions.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static nb2 row(fh arrangement, wk alignment, ComposerImpl host) {
        wz composer = (wz) host;
        composer.b0(-1696425404);
        Object cached = composer.P();
        if (!(cached instanceof nb2) || !((nb2) cached).a.equals(arrangement) || !((nb2) cached).b.equals(alignment)) {
            cached = new nb2(arrangement, alignment);
            composer.l0(cached);
        }
        composer.p(false);
        return (nb2) cached;
    }

    public static ew column(jh arrangement, vk alignment, ComposerImpl host) {
        wz composer = (wz) host;
        composer.b0(-1446550657);
        Object cached = composer.P();
        if (!(cached instanceof ew) || !((ew) cached).a.equals(arrangement) || !((ew) cached).b.equals(alignment)) {
            cached = new ew(arrangement, alignment);
            composer.l0(cached);
        }
        composer.p(false);
        return (ew) cached;
    }

    public static li1 box(xk alignment, boolean propagateMinConstraints) {
        return new li1(alignment, propagateMinConstraints);
    }
}
