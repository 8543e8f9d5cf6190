package unnamed;

/**
 * Stands in for the observer holder of a CompositionContext (LayoutNodeBase.getHandle): where the
 * context's composition observers are kept.
 */
public interface StateHandle {
}
