/*
 * Value object for a path segment defined by six floats, three x/y pairs. Equality, hashing and
 * the text form each cover all six coordinates in the same order.
 */
package unnamed;

public final class CurveToSegment extends RelativeOffset {

   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // matches how Float.hashCode treats them.
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         }
         if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         }
         if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         }
         if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         }
         if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         }
         return Float.compare(this.y3, segment.y3) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from x1's hash times 31, folds in y1, x2, y2 and x3 through
      // InlineHelpers.mixFloat with multiplier 31, and adds y3's hash last.
      int result = Float.hashCode(this.x1) * 31;
      result = InlineHelpers.mixFloat(this.y1, result, 31);
      result = InlineHelpers.mixFloat(this.x2, result, 31);
      result = InlineHelpers.mixFloat(this.y2, result, 31);
      result = InlineHelpers.mixFloat(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public final String toString() {
      // Prints as CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…); InlineHelpers.closeWith receives
      // the last value and the closing parenthesis.
      return InlineHelpers.closeWith(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
            .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
   }
}
