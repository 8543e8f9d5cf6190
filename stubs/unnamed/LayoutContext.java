package unnamed;

/**
 * Stand-in for AnimatedContentMeasurePolicy: the measure policy of AnimatedContent's layout, whose
 * placement block (SpanApplier) puts each content at the transition scope's (engine) alignment.
 */
public final class LayoutContext {
    public final ContentTransitionScope engine;

    public LayoutContext(ContentTransitionScope engine) {
        this.engine = engine;
    }
}
