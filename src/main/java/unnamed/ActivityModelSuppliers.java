package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The suppliers a study activity's view-model lazy asks for, chosen by kind (as RoutineAlarmProvider
 * for the alarm screen): 0 the activity's ViewModelStore, 1 its view-model factory (the component's),
 * any other kind its default creation extras. StudyGuardProvider and StudyBlockedProvider are this
 * class under the names their activities use.
 */
public abstract class ActivityModelSuppliers extends ActivityAlarmBase implements ActionCallback {
    public final ComponentActivity activity;
    public final int kind;

    protected ActivityModelSuppliers(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
