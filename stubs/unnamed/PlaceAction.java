package unnamed;

/**
 * Stand-in for the placement lambdas of layout modifiers (Placeable.PlacementScope.() -> Unit), by
 * kind: 10 places the one measured child at the layout's origin.
 */
public final class PlaceAction implements ht0 {
    public final Placed placeable;
    public final int kind;

    public PlaceAction(Placed placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object k(Object placementScope) {
        placeable.placeAt(0, 0);
        return xe3.a;
    }
}
