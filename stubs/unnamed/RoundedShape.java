package unnamed;

/** Stand-in for RoundedCornerShape: the corner radius in dp, or a percent for circles. */
public class RoundedShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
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
