package unnamed;

/** Stand-in for RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class mb2 {
    private mb2() {
    }

    public static nb2 a(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
