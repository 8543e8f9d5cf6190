package unnamed;

/**
 * Stands in for the handle a CompositionContext returns when an observer registers
 * (LayoutNodeBase.createSubscription): disposing it ends the observation.
 */
public interface Subscription extends DisposableHandle {
}
