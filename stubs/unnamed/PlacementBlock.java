package unnamed;

import java.util.List;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit) over captured values, by kind. Kind 1
 * places a lazy layout's positioned items: each item's own placement block (a ht0) runs on the
 * scope, in list order.
 */
public final class PlacementBlock implements ht0 {
    public final int kind;
    public final Object captured;

    public PlacementBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 1:
                List items = (List) captured;
                for (int i = 0; i < items.size(); i++) {
                    ((ht0) items.get(i)).k((vz1) scope);
                }
                return xe3.a;
            default:
                throw new IllegalArgumentException("PlacementBlock has no kind " + kind);
        }
    }
}
