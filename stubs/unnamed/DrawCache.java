package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope under the name AlarmFunction's draw step uses: the block
 * of drawWithCache sees the size (params) and hands back, through onDraw, the block to run on each
 * draw pass.
 */
public final class DrawCache {
    public final Params params;
    /** The block onDraw cached; draw runs it. */
    public Object drawBlock;

    public DrawCache(long packedSize) {
        this.params = new Params(packedSize);
    }

    /** The cache parameters: the size, width and height as float bits (width in the upper 32). */
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public long packedSize() {
            return size;
        }
    }

    /** onDrawWithContent(block): keeps the block for the draw pass and returns it as the result. */
    public Object onDraw(Object block) {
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
