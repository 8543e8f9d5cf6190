package unnamed;

/**
 * Stand-in for AnimatedContentTransitionScopeImpl as AnimatedContent's measure policy (LayoutContext)
 * reads it: resolver is the contentAlignment that places each content in the layout.
 */
public final class ContentTransitionScope {
    public final AlignmentSpec resolver;

    public ContentTransitionScope(AlignmentSpec resolver) {
        this.resolver = resolver;
    }
}
