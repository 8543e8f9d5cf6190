package unnamed;

/** rememberRowMeasurePolicy under the readable name the study screens use (see LayoutPolicies). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
