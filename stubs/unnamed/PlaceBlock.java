package unnamed;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit) over a measured child, by kind. Kind 2
 * places the child at (x, y) in the layout, as padding places its content inside the padding.
 */
public final class PlaceBlock implements ht0 {
    public final Placed placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlaceBlock(Placed placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object k(Object placementScope) {
        switch (kind) {
            case 2:
                placeable.placeAt(x, y);
                return xe3.a;
            default:
                throw new IllegalArgumentException("PlaceBlock has no kind " + kind);
        }
    }
}
