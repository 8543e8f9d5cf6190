package unnamed;

/** A circle a draw step made once per size (drawWithCache): its center and radius in px. */
public final class DrawResource {
    public final Offset center;
    public final float radius;

    public DrawResource(Offset center, float radius) {
        this.center = center;
        this.radius = radius;
    }
}
