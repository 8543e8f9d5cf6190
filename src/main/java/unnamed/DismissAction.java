package unnamed;

/** The note card's close icon (RoutineScreenLambda kind 3): marks the note dismissed. */
public final class DismissAction implements Action0 {
    private final MutableState dismissed;

    public DismissAction(int kind, MutableState dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        return xe3.a;
    }
}
