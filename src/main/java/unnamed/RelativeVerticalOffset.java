/*
 * Holds a vertical offset dy as a value object, tagged 3 in its superclass, whose equality, hash
 * and text depend only on dy.
 */
package unnamed;

public final class RelativeVerticalOffset extends sy1 {
    public final float dy;

    public RelativeVerticalOffset(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof RelativeVerticalOffset) && Float.compare(this.dy, ((RelativeVerticalOffset) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashHelper.l(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
