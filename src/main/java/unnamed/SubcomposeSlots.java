/*
 * Holds a slot scope, three lz2 values tagged 2, 0 and 1 that each refer back to this object, and
 * a state that starts as null.
 */
package unnamed;

public final class SubcomposeSlots {
   public final ValueVisitor slotScope;
   public final lz2 measureSlot;
   public final lz2 contentSlot;
   public final lz2 activeSlot;
   public r81 state;

   public SubcomposeSlots(ValueVisitor slotScope) {
      this.slotScope = slotScope;
      this.measureSlot = new lz2(this, 2);
      this.contentSlot = new lz2(this, 0);
      this.activeSlot = new lz2(this, 1);
   }

   public final r81 requireState() {
      r81 state = this.state;
      if (state == null) {
         // If Errors.j returns instead of throwing, requireState returns null.
         Errors.j("SubcomposeLayoutState is not attached to SubcomposeLayout");
         state = null;
      }

      return state;
   }
}
