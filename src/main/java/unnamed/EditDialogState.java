package unnamed;

/** The editor dialog open on one app's rule (the app of the card whose Edit was pressed). */
public final class EditDialogState extends DialogState {
    public final AppItem app;

    public EditDialogState(AppItem app) {
        this.app = app;
    }
}
