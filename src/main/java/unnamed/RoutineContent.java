package unnamed;

import com.bravato.app.MainActivity;

/**
 * MainActivity's content (kind 0, the composable root): nothing while the start state is unknown
 * (the splash is kept on screen meanwhile), then the main scaffold, which opens at onboarding until
 * onboarding was completed, with the routine delivery (routineState) as its event.
 */
public final class RoutineContent implements lt0 {
    public final ParcelableMutableState startState;
    public final MainActivity activity;
    public final int kind;

    public RoutineContent(ParcelableMutableState startState, MainActivity activity, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No main content of kind " + kind);
        }
        this.startState = startState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Boolean completed = (Boolean) startState.getValue();
        if (completed != null) {
            UiComponents.renderMainScaffold(completed, (ObjectPair) activity.routineState.getValue(),
                    new MainActions(activity, 1), new MainActions(activity, 2), new MainActions(activity, 3),
                    new MainActions(activity, 4), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
