package unnamed;

/**
 * Stands in for Compose's ControlledComposition as a CompositionContext (LayoutNodeBase) sees it:
 * the composition that a parent context attaches, recomposes and releases. The stand-in's composer
 * runs compositions itself, so this is only the type those calls name.
 */
public interface NodeOwner {
}
