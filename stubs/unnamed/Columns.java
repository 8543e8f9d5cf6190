package unnamed;

/** rememberColumnMeasurePolicy under the readable name the study screens use (see LayoutPolicies). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(jh arrangement, vk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
