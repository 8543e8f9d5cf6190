package unnamed;

/**
 * Stands in for the observer a CompositionContext registers (LayoutNodeBase.createSubscription):
 * it is told when compositions under the context start and end.
 */
public interface Invoker {
}
