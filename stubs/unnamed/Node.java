package unnamed;

/**
 * Stands in for Compose's MovableContentState as a CompositionContext (LayoutNodeBase) hands it
 * between compositions: the slots of movable content moved from one place to another.
 */
public interface Node {
}
