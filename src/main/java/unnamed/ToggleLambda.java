package unnamed;

/**
 * A switch's onCheckedChange, chosen by kind. Kind 1: an app row's block switch; either way it
 * flips, the row's onToggle runs (it toggles the app's block itself; UiComponents.renderAppUsageRow).
 */
public final class ToggleLambda implements ValueCallback, Function1<Object, Object> {
    public final int kind;
    public final ActionCallback onToggle;
    /** Kind 12 (a study task row's checkbox): the study view model and the task. */
    public final StudyViewModel viewModel;
    public final StudyTask task;

    public ToggleLambda(int kind, ActionCallback onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.viewModel = null;
        this.task = null;
    }

    public ToggleLambda(StudyViewModel viewModel, int kind, StudyTask task) {
        this.kind = kind;
        this.onToggle = null;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 12) {
            // StudyTaskQueries' kind 0 flips the stored flag itself (and stamps or clears
            // completedAt), so the box's new value is not needed. It runs in a write transaction
            // on the view model's scope; the task list follows the table.
            StudyTaskQueries flip = new StudyTaskQueries(0, System.currentTimeMillis(), task.id);
            viewModel.launch(continuation -> CoroutineUtils.runQuery(flip, viewModel.repository.db, false, true,
                    (kotlin.coroutines.Continuation<Object>) continuation));
            return UnitValue.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("No toggle of kind " + kind);
        }
        onToggle.invoke();
        return UnitValue.INSTANCE;
    }
}
