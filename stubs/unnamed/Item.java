package unnamed;

/**
 * An element of a list that the screens join into one line by its text (SwitchedComposableLambda
 * case 2 joins items with ", "); subclasses give the text through toString.
 */
public abstract class Item {
    /**
     * An item kept by an ItemHost (a back stack's entry) also follows the host's lifecycle: state
     * is the host's, as the host's observer hands it on (LifecycleDispatcher 4); maxState caps it
     * (lowered when the item leaves the stack); current is the item's own state.
     */
    public dd1 state = dd1.INITIALIZED;
    public dd1 maxState = dd1.RESUMED;
    public dd1 current = dd1.INITIALIZED;

    /** updateState: the item's own state becomes the host's, capped by maxState. */
    public void refresh() {
        current = state.compareTo(maxState) < 0 ? state : maxState;
    }
}
