package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the suspend lambda that scrolls a ScrollNode by (x, y) on the node's scope. */
public final class ScrollCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollCoroutine(ScrollNode node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
