/*
 * Injects dependencies into one of six activity types, chosen by kind, the first time a() runs for
 * that activity. Each branch casts target to its activity class and reads the component returned
 * by the activity's a(). Where fields are filled, it pulls the objects from the AppComponent
 * providers that component holds. An initialized flag on each activity is checked and set first,
 * so later calls return without touching the providers. Kinds 3 to 5 only cast and dereference
 * their component and assign nothing.
 */
package unnamed;

import com.bravato.app.MainActivity;
import com.bravato.app.study.ui.StudyBlockedActivity;
import com.bravato.app.study.ui.StudyGuardActivity;
import com.bravato.app.ui.alarm.RoutineAlarmActivity;
import com.bravato.app.ui.alarm.TodoAlarmActivity;
import com.bravato.app.ui.screens.blocker.BlockedAppActivity;

public final class ActivityInjector implements ms1 {
    /**
     * Selects the switch branch and must match target's runtime class, because each branch casts
     * target without a check and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final ox target;

    public ActivityInjector(ox activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void a() {
        int i = this.kind;
        ox activity = this.target;
        switch (i) {
            case 0:
                BlockedAppActivity blockedAppActivity = (BlockedAppActivity) activity;
                // The flag is set before the provider is read, so if get() throws, the activity is
                // still marked and a later call will not retry.
                if (!blockedAppActivity.initialized) {
                    blockedAppActivity.initialized = true;
                    blockedAppActivity.blockerService = (BlockerService) ((ComponentHolder) ((BlockedAppComponent) blockedAppActivity.a())).appComponent.blockerServiceProvider.get();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    // Both fields come from the same AppComponent, which is read once into a
                    // local.
                    AppComponent appComponent = ((ComponentHolder) ((MainComponent) mainActivity.a())).appComponent;
                    mainActivity.reserved = (AlarmEventBus) appComponent.alarmEventBusProvider.get();
                    mainActivity.preferences = (PreferenceRepository) appComponent.preferenceRepositoryProvider.get();
                    return;
                }
                return;
            case 2:
                RoutineAlarmActivity routineAlarmActivity = (RoutineAlarmActivity) activity;
                if (!routineAlarmActivity.initialized) {
                    routineAlarmActivity.initialized = true;
                    routineAlarmActivity.notificationHelper = (NotificationHelperRoutine) ((ComponentHolder) ((RoutineAlarmComponent) routineAlarmActivity.a())).appComponent.notificationHelperProvider.get();
                    return;
                }
                return;
            case 3:
                StudyBlockedActivity studyBlockedActivity = (StudyBlockedActivity) activity;
                if (!studyBlockedActivity.initialized) {
                    studyBlockedActivity.initialized = true;
                    ((StudyBlockedComponent) studyBlockedActivity.a()).getClass();
                    return;
                }
                return;
            case 4:
                StudyGuardActivity studyGuardActivity = (StudyGuardActivity) activity;
                if (!studyGuardActivity.initialized) {
                    studyGuardActivity.initialized = true;
                    ((StudyGuardComponent) studyGuardActivity.a()).getClass();
                    return;
                }
                return;
            default:
                BaseTodoAlarmActivity todoAlarmActivity = (TodoAlarmActivity) activity;
                if (!todoAlarmActivity.initialized) {
                    todoAlarmActivity.initialized = true;
                    ((TodoAlarmComponent) todoAlarmActivity.a()).getClass();
                    return;
                }
                return;
        }
    }
}
