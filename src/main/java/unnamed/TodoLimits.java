/*
 * An immutable pair of snooze and reschedule limits with value equality. Two instances are equal
 * when both counts match, and hashCode and toString follow the same two fields.
 */
package unnamed;

public final class TodoLimits {
   public final int maxSnoozeCount;

   public final int maxRescheduleCount;

   public TodoLimits(int maxSnoozeCount, int maxRescheduleCount) {
      this.maxSnoozeCount = maxSnoozeCount;
      this.maxRescheduleCount = maxRescheduleCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoLimits)) {
         return false;
      } else {
         TodoLimits limits = (TodoLimits)other;
         if (this.maxSnoozeCount != limits.maxSnoozeCount) {
            return false;
         } else {
            return this.maxRescheduleCount == limits.maxRescheduleCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      int snoozeHash = Integer.hashCode(this.maxSnoozeCount);
      // Integer.hashCode returns the value itself, so limits of 2 snoozes and 3 reschedules hash
      // to 2 * 31 + 3 = 65.
      return Integer.hashCode(this.maxRescheduleCount) + snoozeHash * 31;
   }

   @Override
   public final String toString() {
      return MathHelper.joinTextParts("TodoLimits(maxSnoozeCount=", this.maxSnoozeCount, ", maxRescheduleCount=", this.maxRescheduleCount, ")");
   }
}
