package unnamed;

public final class ToggleBarLayout extends LinearStride {
    public static final ToggleBarLayout DEFAULT = new ToggleBarLayout(0, 0, 3);

    @Override // unnamed.LinearStride
    public final void layout(st state, zg constraints, bn2 anchors, d72 layoutDirection, mu1 density) {
        // Anchors are placed by a lambda over layoutDirection, and H() then finalizes them.
        anchors.n(anchors.t, new DispatchLambda(6, layoutDirection));
        anchors.H();
    }

    public ToggleBarLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
