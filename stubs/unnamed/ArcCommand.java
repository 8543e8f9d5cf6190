package unnamed;

/**
 * The drawCircle block a drawWithCache body returns (stand-in for the lambda Compose generates):
 * run on a draw scope, it records the outlined circle on the scope's canvas.
 */
public final class ArcCommand implements ht0 {
    public final float radius;
    public final Offset center;
    public final Stroke stroke;
    public final int kind;

    public ArcCommand(float radius, Offset center, Stroke stroke, int kind) {
        this.radius = radius;
        this.center = center;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((th0) scope).D().record("circle r=" + radius + " at " + center + " stroke " + stroke.width + " color " + Long.toHexString(stroke.color));
        return xe3.a;
    }
}
