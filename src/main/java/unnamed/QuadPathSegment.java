/*
 * Value object holding four floats printed as a QuadTo segment, with equality, hashing and text
 * all derived from x1, y1, x2 and y2 in that order.
 */
package unnamed;

public final class QuadPathSegment extends RelativeOffset {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadPathSegment(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadPathSegment)) {
         return false;
      } else {
         QuadPathSegment that = (QuadPathSegment)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
         // which matches how Float.hashCode treats them.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, that.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, that.y2) == 0;
            }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.x1);
      // The running hash is built field by field with the multiplier 31, and y2's hash is added
      // last.
      result = PrimitiveHelpers.combineFloatHash(this.y1, result * 31, 31);
      result = PrimitiveHelpers.combineFloatHash(this.x2, result, 31);
      return Float.hashCode(this.y2) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("QuadTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      return PrimitiveHelpers.finishWithFloat(builder, this.y2, ')');
   }
}
