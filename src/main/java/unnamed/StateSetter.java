package unnamed;

/**
 * An action that resets one remembered state, chosen by kind. Kind 3 closes the progress overlay's
 * dialog; 12 clears the apps screen's selected app (closing its details dialog); 13 clears the
 * apps screen's open editor dialog; 28 closes the study number picker's menu (its
 * onDismissRequest, StudyProgressContent).
 */
public final class StateSetter implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 28:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
            case 13:
                state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No state setter of kind " + kind);
        }
    }
}
