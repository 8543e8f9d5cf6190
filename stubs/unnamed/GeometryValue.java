package unnamed;

/** Stand-in for Compose text's TextGeometricTransform under the name GeometryValue: horizontal scale and skew. */
public final class GeometryValue {
    public final float scaleX;
    public final float skewX;

    public GeometryValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeometryValue && Float.compare(((GeometryValue) o).scaleX, scaleX) == 0
                && Float.compare(((GeometryValue) o).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
