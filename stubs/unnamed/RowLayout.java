/*
 * Both drop changed; Compose's rowMeasurePolicy reads it.
 */
package unnamed;

/** rowMeasurePolicy under another renamed holder (the same as mb2.a). */
public final class RowLayout {
    private RowLayout() {
    }

    public static nb2 rowPolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static nb2 rowMeasurePolicy(fh arrangement, wk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
