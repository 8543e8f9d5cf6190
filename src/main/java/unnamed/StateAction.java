package unnamed;

/**
 * The click lambdas that flip a remembered boolean state; kind picks which:
 * 6: dismiss, the state goes false (the "暂不开启" button of a prompt, ScreenContentLambda3 kind 5);
 * 11: toggle (a routine row's expanded state, RoutineScreenLambda).
 */
public final class StateAction implements Action0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalArgumentException("StateAction kind " + kind);
        }
        return xe3.a;
    }
}
