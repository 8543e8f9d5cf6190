package unnamed;

/**
 * The ScrollScope a fling runs in (ScrollingLogic.doFlingAnimation's reverse scope): each delta of
 * the fling goes to the nested scroll scope with the given source, turned into and back out of the
 * logic's reversed direction.
 */
public final class DispatchingScrollScope implements androidx.compose.foundation.gestures.ScrollScope {
    public final ScrollingLogic logic;
    public final int source;
    public final NestedScrollScope nestedScope;

    public DispatchingScrollScope(ScrollingLogic logic, int source, NestedScrollScope nestedScope) {
        this.logic = logic;
        this.source = source;
        this.nestedScope = nestedScope;
    }

    @Override
    public float scrollBy(float pixels) {
        return logic.reverseIfNeeded(nestedScope.scrollBy(logic.reverseIfNeeded(pixels), source));
    }
}
