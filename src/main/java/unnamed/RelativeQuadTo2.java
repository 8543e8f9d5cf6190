/*
 * Immutable value holding dx and dy offsets, built with super(1), with value-based equality,
 * hashing and text output.
 */
package unnamed;

public final class RelativeQuadTo2 extends RelativeOffset {
    public final float dx;
    public final float dy;

    public RelativeQuadTo2(float f, float f2) {
        super(1);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo2)) {
            return false;
        }
        RelativeQuadTo2 relativeQuadTo2 = (RelativeQuadTo2) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dx, relativeQuadTo2.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeQuadTo2.dy) == 0;
    }

    public final int hashCode() {
        // Equal objects always produce the same 31 × hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return HashHelper.l(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
