package unnamed;

/** Stand-in for ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class cw {
    private cw() {
    }

    public static ew a(jh arrangement, vk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
