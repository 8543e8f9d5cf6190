package unnamed;

/** Stand-in for RoundedCornerShape: the corner radius in dp, or a percent for circles. */
public class RoundedShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /**
     * RoundedCornerShape.createOutline: the bounds with rounded corners. A percent radius is a share
     * of the shorter side; the radius never exceeds half of it, and no radius gives a rectangle.
     */
    @Override
    public Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Rect2 bounds = LayoutHelpers.sizeRect(0L, size);
        float shorter = Math.min(bounds.right, bounds.bottom);
        float px = percent ? shorter * radius / 100f : density.toPx(radius);
        px = Math.min(px, shorter / 2f);
        return px <= 0f ? new OutlineImpl(bounds) : new RoundedOutline(bounds, px);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCorner(" + radius + "%)" : "RoundedCorner(" + radius + "dp)";
    }
}
