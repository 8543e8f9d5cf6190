package unnamed;

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under its renamed holder (see go.d). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static li1 boxPolicy(xk alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
