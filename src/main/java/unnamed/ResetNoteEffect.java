package unnamed;

/**
 * The running-routine screen's LaunchedEffect(currentIndex) (RoutineScreenLambda kind 0): when the
 * current task changes, its note shows again even if the last task's note was dismissed.
 */
public final class ResetNoteEffect implements Action2 {
    private final MutableState dismissed;

    public ResetNoteEffect(ReadableState dismissed, Object continuation, int kind) {
        this.dismissed = (MutableState) dismissed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dismissed.setValue(Boolean.FALSE);
        return xe3.a;
    }
}
