package unnamed;

/**
 * The dismiss button of a dialog that one flag shows: it closes the dialog. Kinds 27, 28 and 29
 * are the reminder's edit, done and snooze dialogs; 17, 18 and 19 the main scaffold's three
 * optional permission dialogs; 5 the progress overlay's dialog, whose only button it is.
 */
public final class DismissButtonContent implements lt0 {
    public final int kind;
    public final MutableState dialog;

    public DismissButtonContent(int kind, MutableState dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    private String label() {
        switch (kind) {
            case 5:
                return "OK";
            case 17:
            case 18:
            case 19:
                return "Not now";
            case 27:
            case 28:
            case 29:
                return "Cancel";
            default:
                throw new IllegalStateException("DismissButtonContent kind " + kind);
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton(label(), (ws0) () -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
