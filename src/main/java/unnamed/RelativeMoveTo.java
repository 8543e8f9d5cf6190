/*
 * Immutable pair of dx and dy offsets, passing 3 to sy1. Two instances are equal when both floats
 * compare equal.
 */
package unnamed;

public final class RelativeMoveTo extends sy1 {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo)other;
         // Float.compare makes NaN equal NaN and 0.0F unequal to -0.0F, which agrees with
         // Float.hashCode.
         if (Float.compare(this.dx, move.dx) != 0) {
            return false;
         } else {
            boolean same;
            if (Float.compare(this.dy, move.dy) == 0) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      }
   }

   public final int hashCode() {
      // Computes 31 * hash(dx) + hash(dy), so swapped offsets usually hash differently.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   public final String toString() {
      return nu1.l(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
