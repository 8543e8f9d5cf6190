package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a scrollable Modifier.Node: it launches its scrolls on the node's coroutine scope
 * and keeps the offset they reached.
 */
public final class ScrollNode {
    private final CoroutineScope coroutineScope;
    public float scrollX;
    public float scrollY;

    public ScrollNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void scrollBy(float x, float y) {
        scrollX += x;
        scrollY += y;
    }
}
