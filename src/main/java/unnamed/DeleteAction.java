package unnamed;

/**
 * Delete actions by kind. Kind 3: the blocker editor dialog's Delete (offered only while an app's
 * rule is edited): the view model removes the rule, and the dialog closes.
 */
public final class DeleteAction implements ActionCallback {
    public final AppsViewModel viewModel;
    public final AppItem app;
    public final MutableState dialogState;
    public final int kind;

    public DeleteAction(AppsViewModel viewModel, AppItem app, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No delete action of kind " + kind);
        }
        viewModel.removeRule(app.info.packageName);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
