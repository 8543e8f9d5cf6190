package unnamed;

/** Stand-in for Compose's Offset held as its two floats (RecordDecoder 14/15 pack and unpack it). */
public final class OffsetValue {
    public final float x;
    public final float y;

    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && Float.compare(((OffsetValue) o).x, x) == 0
                && Float.compare(((OffsetValue) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
