package unnamed;

public final class ToggleBarLayout extends lu1 {
    public static final ToggleBarLayout DEFAULT = new ToggleBarLayout(0, 0, 3);

    @Override // unnamed.lu1
    public final void a(st state, zg constraints, bn2 anchors, d72 layoutDirection, mu1 density) {
        // RemoveCurrentGroup: each slot of the group is let go (DispatchLambda 6), then the group goes.
        anchors.forAllData(anchors.currentGroup, new DispatchLambda(6, layoutDirection));
        anchors.removeGroup();
    }

    public ToggleBarLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
