package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope under the decompiled name PointerScope: a drawWithCache
 * block sees the size (cacheParams) and hands back the draw block to run on each draw (drawWith).
 */
public final class PointerScope {
    public final CanvasState cacheParams;
    /** The block drawWith cached; draw runs it. */
    public Object drawBlock;

    public PointerScope(CanvasState cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** onDrawBehind(block): keeps the block for the draw pass and returns it as the draw result. */
    public Object drawWith(Object block) {
        drawBlock = block;
        return block;
    }

    /** The draw pass: runs the cached block on a draw scope. */
    public void draw(th0 scope) {
        if (drawBlock instanceof ht0) {
            ((ht0) drawBlock).k(scope);
        }
    }
}
