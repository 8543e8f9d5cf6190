package unnamed;

/**
 * Obfuscated name of SubcomposeLayoutState's three node setters (one lambda class, switch on kind),
 * each called with the SubcomposeLayout's node: 0 = setRoot (makes the subcompositions state on
 * first use), 1 = setCompositionContext, 2 = setMeasurePolicy.
 */
public final class lz2 implements Lambda2 {
    public final SubcomposeSlots slots;
    public final int kind;

    public lz2(SubcomposeSlots slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiNode node = (UiNode) first;
        switch (kind) {
            case 0: {
                r81 state = slots.state;
                if (state == null) {
                    state = new r81(node);
                    slots.state = state;
                }
                state.reusePolicy = slots.slotScope;
                return xe3.a;
            }
            case 1: {
                slots.requireState().compositionContext = second;
                return xe3.a;
            }
            default: {
                // The stand-in measures nothing; the node keeps the block its slots are measured by.
                slots.requireState();
                node.set("measurePolicy", second);
                return xe3.a;
            }
        }
    }
}
