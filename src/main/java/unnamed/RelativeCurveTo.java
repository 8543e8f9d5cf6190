/*
 * Immutable path command holding six float offsets in three dx/dy pairs, with value equality,
 * hashing and a labelled toString built field by field.
 */
package unnamed;

public final class RelativeCurveTo extends RelativeOffset {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays consistent with Float.hashCode.
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash times 31 seeds the chain; each middle field then passes through
        // HashHelper.combine with the running value and 31, and dy3's hash is added last.
        int result = Float.hashCode(dx1) * 31;
        int result1 = HashHelper.combine(dy1, result, 31);
        int result2 = HashHelper.combine(dx2, result1, 31);
        int result3 = HashHelper.combine(dy2, result2, 31);
        int result4 = HashHelper.combine(dx3, result3, 31);
        return Float.hashCode(dy3) + result4;
    }

    @Override
    public final String toString() {
        // Builds the text up to "dy3="; appendAndClose receives the builder, dy3 and the closing
        // ')'.
        return HashHelper.appendAndClose(new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=")
                .append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3="), dy3, ')');
    }
}
