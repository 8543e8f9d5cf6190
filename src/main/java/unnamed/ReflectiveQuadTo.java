/*
 * Holds an immutable x and y and passes 1 to RelativeOffset, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class ReflectiveQuadTo extends RelativeOffset {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode, so equal objects keep equal hashes.
        if (Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y); for x = 0f and y = 0f both hashes are 0, giving 0.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ReflectiveQuadTo(x=");
        m.append(this.x);
        m.append(", y=");
        m.append(this.y);
        m.append(')');
        return m.toString();
    }
}
