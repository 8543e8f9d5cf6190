package unnamed;

/** Builds what a cached draw step reuses on every pass. */
public final class DrawFactory {
    private DrawFactory() {
    }

    /** The circle of the given radius around the middle of the cached size. */
    public static DrawResource create(DrawCache scope, float radius) {
        long size = scope.params.packedSize();
        return new DrawResource(new Offset(Offset.x(size) / 2.0F, Offset.y(size) / 2.0F), radius);
    }
}
