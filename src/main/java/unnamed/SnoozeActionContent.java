package unnamed;

public final class SnoozeActionContent implements mt0 {
   public final int kind;

   public final TodoEntity limits;

   public SnoozeActionContent(TodoEntity limits, int kind) {
      this.kind = kind;
      this.limits = limits;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      TodoEntity counters = this.limits;
      xe3 unit = xe3.a;
      ButtonScope $this$AppTextButton;
      wz $composer;
      int $changed;
      String label;
      switch(kind) {
      case 0:
         $this$AppTextButton = (ButtonScope)receiver;
         $composer = (wz)composerArg;
         $changed = ((Integer)changedArg).intValue();
         $this$AppTextButton.getClass();
         // The changed bits are tested with mask 17, and a masked value of exactly 16 makes the
         // second argument false. When S returns false, the body is skipped and V is called
         // instead.
         if ($composer.S($changed & 1, ($changed & 17) != 16 ? true : false)) {
            // Once rescheduleCount reaches the maximum, a fixed text replaces the count. Otherwise
            // the remaining number is shown; for example, a maximum of 3 with 1 used gives 2.
            if (counters.rescheduleCount < counters.maxRescheduleCount) {
               label = MathHelper.joinText(counters.maxRescheduleCount - counters.rescheduleCount, "Reschedule (", " left)");
            } else {
               label = "No reschedules left";
            }

            DialogHelper.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         } else {
            $composer.V();
         }

         receiver = unit;
         break;
      case 1:
         $this$AppTextButton = (ButtonScope)receiver;
         $composer = (wz)composerArg;
         $changed = ((Integer)changedArg).intValue();
         $this$AppTextButton.getClass();
         if ($composer.S($changed & 1, ($changed & 17) != 16 ? true : false)) {
            // Unlike kind 0, no alternative text is chosen here; the difference is used as it is,
            // so 5 allowed and 5 used gives 0.
            label = MathHelper.joinText(counters.maxSnoozeCount - counters.snoozeCount, "Snooze 15 min (", " left)");
            // The snooze labels pass Palette.primary and 384 where the reschedule label passes 0L
            // and 0.
            DialogHelper.show(label, null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
         } else {
            $composer.V();
         }

         receiver = unit;
         break;
      default:
         $this$AppTextButton = (ButtonScope)receiver;
         $composer = (wz)composerArg;
         $changed = ((Integer)changedArg).intValue();
         $this$AppTextButton.getClass();
         if ($composer.S($changed & 1, ($changed & 17) != 16 ? true : false)) {
            label = MathHelper.joinText(counters.maxSnoozeCount - counters.snoozeCount, "Snooze (", " left)");
            DialogHelper.show(label, null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
         } else {
            $composer.V();
         }

         receiver = unit;
      }

      return receiver;
   }
}
