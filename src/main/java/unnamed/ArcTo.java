/*
 * Holds the seven parameters of an elliptical arc path command as final fields and passes 3 to
 * RelativeOffset's constructor. equals, hashCode and toString each cover all seven fields, so two
 * instances built from equal arguments compare equal, hash alike and print alike.
 */
package unnamed;

public final class ArcTo extends RelativeOffset {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f does not match
        // -0.0f. Float.hashCode, used for two of the fields in hashCode, makes the same
        // distinctions.
        if (Float.compare(this.horizontalEllipseRadius, ((ArcTo) obj).horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, ((ArcTo) obj).verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, ((ArcTo) obj).theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != ((ArcTo) obj).isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != ((ArcTo) obj).isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, ((ArcTo) obj).arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, ((ArcTo) obj).arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // The chain follows declaration order with multiplier 31: the horizontal radius seeds it,
        // then the vertical radius and theta are mixed in.
        int a = HashHelper.hashFloat(this.theta, HashHelper.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31);
        // The two flags come next, more-than-half before positive-arc. arcStartX is mixed in after
        // them, and arcStartY is added last with no further multiply.
        int combined = MessageFormatter.hashBoolean(MessageFormatter.hashBoolean(a, 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartY) + HashHelper.hashFloat(this.arcStartX, combined, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last value and the closing parenthesis character are passed to
        // HashHelper.closeWithFloat, whose result is returned as the text.
        return HashHelper.closeWithFloat(sb, this.arcStartY, ')');
    }
}
