package unnamed;

/**
 * Callbacks over one state, chosen by kind. Kind 1 is the splash screen's keep condition: the
 * splash stays while the start state (whether onboarding was completed) is not known yet.
 */
public final class StateUpdateCallback implements KeepOnScreenCondition {
    public final int kind;
    public final ParcelableMutableState state;

    public StateUpdateCallback(int kind, ParcelableMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (kind != 1) {
            throw new IllegalStateException("No state callback of kind " + kind);
        }
        return state.getValue() == null;
    }
}
