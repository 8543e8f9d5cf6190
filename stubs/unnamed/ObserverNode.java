package unnamed;

/**
 * Stand-in for a node that observes snapshot reads (ObserverModifierNode's observer): when a
 * set of changed states concerns it, its change callback runs.
 */
public final class ObserverNode implements SetObserver {
    public final Runnable onChanged;

    public ObserverNode(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void notifyChanged(java.util.Set<?> changed) {
        onChanged.run();
    }
}
