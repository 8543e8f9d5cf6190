package unnamed;

import com.bravato.app.study.ui.StudyGuardActivity;

/**
 * The suppliers StudyGuardActivity's view-model lazy asks for, chosen by kind (as RoutineAlarmProvider
 * for the alarm screen): 0 the activity's ViewModelStore, 1 its view-model factory (the
 * component's), any other kind its default creation extras.
 */
public final class StudyGuardProvider extends ActivityAlarmBase implements ActionCallback {
    public final StudyGuardActivity activity;
    public final int kind;

    public StudyGuardProvider(StudyGuardActivity activity, int kind) {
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
