/*
 * All four drop changed; Compose's rowMeasurePolicy reads it when deciding to recompute.
 */
package unnamed;

/** rowMeasurePolicy under the renamed names the screens use (the same as mb2.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static nb2 obtain(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static nb2 measurePolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static nb2 rowMeasurePolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static nb2 rowPolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
