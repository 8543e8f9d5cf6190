package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope under its decompiled name jq: the scope of a drawWithCache
 * build. e is the draw scope of the build (its size c() and layout direction); a(block) keeps the
 * block that draws with what the build made, and returns it as the build's draw result.
 */
public final class jq implements Density {
    public final th0 e;
    public DrawBlock result;

    public jq(th0 drawScope) {
        this.e = drawScope;
    }

    @Override
    public float getDensity() {
        return e.z(1.0f);
    }

    /** onDrawWithContent / onDrawBehind: the draw result of this build. */
    public final DrawBlock a(DrawBlock block) {
        this.result = block;
        return block;
    }
}
