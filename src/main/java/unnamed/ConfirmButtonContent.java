package unnamed;

/**
 * The confirm button of a dialog that one flag shows: it closes the dialog, then runs the action.
 * Kinds: 6 the reminder's edit dialog, 7 its done confirmation; 2, 3 and 4 the main scaffold's
 * three permission dialogs, whose texts ask the user to tap "Open settings".
 */
public final class ConfirmButtonContent implements lt0 {
    public final ActionCallback action;
    public final MutableState dialog;
    public final int kind;

    public ConfirmButtonContent(ActionCallback action, MutableState dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    private String label() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                return "Open settings";
            case 6:
                return "Edit";
            case 7:
                return "Done";
            default:
                throw new IllegalStateException("ConfirmButtonContent kind " + kind);
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton(label(), (ws0) () -> {
            dialog.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
