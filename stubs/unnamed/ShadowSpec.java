/*
 * Holds a text shadow's packed color, offset and blur radius, compared by value.
 */
package unnamed;

/** Stand-in for Compose's Shadow under the name ShadowSpec: color (packed long), offset and blur radius. */
public final class ShadowSpec {
    public final long color;
    public final OffsetValue offset;
    public final float blurRadius;

    public ShadowSpec(long color, OffsetValue offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowSpec)) return false;
        ShadowSpec that = (ShadowSpec) o;
        return that.color == color && that.offset.equals(offset) && Float.compare(that.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + offset.hashCode()) * 31 + Float.hashCode(blurRadius);
    }
}
