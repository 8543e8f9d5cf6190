package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState: the SubcomposeLayout's node, its slots by
 * key, and the child count last seen.
 */
public class SlotsState {
    public final UiNode root;
    public final SlotHashMap slots = new SlotHashMap();
    public int lastCount;
    /** Which slots may take each other's content (SlotReusePolicy). */
    public ValueVisitor reusePolicy;
    /** The parent composition the slots compose in. */
    public Object compositionContext;

    public SlotsState(UiNode root) {
        this.root = root;
    }
}
