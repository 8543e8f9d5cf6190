package unnamed;

/**
 * Stand-in for Compose's RememberObserverHolder: how a remembered RememberObserver sits in a slot,
 * so that removing the slot tells the RememberManager to forget it.
 */
public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
