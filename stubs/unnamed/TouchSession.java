package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager: the focus targets and focus event nodes waiting
 * to be invalidated, the focus owner, and whether an invalidation pass is scheduled.
 */
public final class TouchSession {
    public final ObjectSet targets = new ObjectSet();
    public final ObjectSet nodes = new ObjectSet();
    public final FocusRoot root;
    public boolean scheduled;

    public TouchSession(FocusRoot root) {
        this.root = root;
    }
}
