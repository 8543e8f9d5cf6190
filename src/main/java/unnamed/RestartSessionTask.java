package unnamed;

/**
 * The cancel dialog's "restart later" (RoutineScreenLambda kind 2), launched after the session was
 * told to cancel: the routine is started again delayMinutes from now. choice is the picked option's
 * index; restart false leaves the routine cancelled.
 */
public final class RestartSessionTask implements Action2 {
    private final TimerViewModel viewModel;
    private final int delayMinutes;
    private final boolean restart;

    public RestartSessionTask(TimerViewModel viewModel, int delayMinutes, int choice, boolean restart,
            Object continuation) {
        this.viewModel = viewModel;
        this.delayMinutes = delayMinutes;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long routineId = ((TimerUiState) viewModel.uiState.getValue()).routineId;
        if (restart && routineId != 0L) {
            viewModel.scheduleStart(routineId, delayMinutes);
        }
        return xe3.a;
    }
}
