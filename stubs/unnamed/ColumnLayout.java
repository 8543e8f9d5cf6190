package unnamed;

/** columnMeasurePolicy under a renamed holder (the same as cw.a). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ew columnPolicy(jh arrangement, vk alignment, ComposerImpl composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
