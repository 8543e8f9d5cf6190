package unnamed;

/** rowMeasurePolicy under the name RowLayouts (the same as RowPolicies and mb2.a). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static nb2 rowPolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
