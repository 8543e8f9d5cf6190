package unnamed;

import com.bravato.app.study.ui.StudyBlockedActivity;

/**
 * The suppliers StudyBlockedActivity's view-model lazy asks for, chosen by kind (as RoutineAlarmProvider
 * for the alarm screen): 0 the activity's ViewModelStore, 1 its view-model factory (the
 * component's), any other kind its default creation extras.
 */
public final class StudyBlockedProvider extends ActivityAlarmBase implements ActionCallback {
    public final StudyBlockedActivity activity;
    public final int kind;

    public StudyBlockedProvider(StudyBlockedActivity activity, int kind) {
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
