/*
 * A zero-argument callback that returns one of three parts of the activity's view-model wiring:
 * the store, the default factory, or the default creation extras. It calls the activity each time
 * and caches nothing.
 */
package unnamed;

import com.bravato.app.ui.alarm.RoutineAlarmActivity;

public final class RoutineAlarmProvider extends ActivityAlarmBase implements ActionCallback {
   public final int caseIndex;
   public final RoutineAlarmActivity activity;

   public RoutineAlarmProvider(RoutineAlarmActivity activity, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      RoutineAlarmActivity activity = this.activity;
      switch (caseIndex) {
         case 0:
            return activity.getViewModelStore();
         case 1:
            return activity.getDefaultViewModelProviderFactory();
         // Any caseIndex other than 0 or 1 returns the creation extras.
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}
