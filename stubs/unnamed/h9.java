package unnamed;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit) over a measured child, by kind. Kind 7
 * is AnimatedContent's content layout: the content goes at the origin, at the z index of its
 * ContentTransform (i20).
 */
public final class h9 implements ht0 {
    public final wz1 placeable;
    public final int kind;
    public final Object captured;

    public h9(wz1 placeable, int kind, Object captured) {
        this.placeable = placeable;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 7:
                ((vz1) scope).h(placeable, 0, 0, ((i20) captured).targetContentZIndex);
                return xe3.a;
            default:
                throw new IllegalArgumentException("h9 has no kind " + kind);
        }
    }
}
