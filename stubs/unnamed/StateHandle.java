package unnamed;

/**
 * Stands in for the state holder a CompositionContext hands out (LayoutNodeBase.getHandle). A
 * class, so callers that keep values in it can add the fields they read.
 */
public class StateHandle {
}
