/*
 * An immutable value holding two relative offset pairs, dx1/dy1 and dx2/dy2, with equals, hashCode
 * and toString based on those values; the superclass is passed 1.
 */
package unnamed;

public final class RelativeQuadTo extends RelativeOffset {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo quad = (RelativeQuadTo)other;
         // Float.compare is used instead of ==, so NaN fields equal NaN and 0.0f differs from
         // -0.0f.
         if (Float.compare(this.dx1, quad.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, quad.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, quad.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, quad.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      float value = this.dx1;
      int hash = Float.hashCode(value);
      // The hash starts from dx1's hash times 31, folds in dy1 and dx2 through
      // HashHelper.combineHash with 31, and adds dy2's plain hash last, so equal fields give equal
      // hashes.
      int scaled = hash * 31;
      value = this.dy1;
      hash = HashHelper.combineHash(value, scaled, 31);
      value = this.dx2;
      hash = HashHelper.combineHash(value, hash, 31);
      value = this.dy2;
      hash += Float.hashCode(value);
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("RelativeQuadTo(dx1=")).append(this.dx1).append(", dy1=");
      builder = builder.append(this.dy1).append(", dx2=");
      builder = builder.append(this.dx2).append(", dy2=");
      // HashHelper.finish receives the builder, dy2 and the closing ')'.
      return HashHelper.finish(builder, this.dy2, ')');
   }
}
