package unnamed;

/**
 * The app details dialog's two actions (UiComponents.renderViewModelScreen), by kind; each is
 * handed the shown AppEntry and closes the dialog by clearing the selected app. Kind 0 blocks or
 * unblocks the app; kind 1 removes its rule.
 */
public final class DialogAction implements ValueCallback {
    public final AppsViewModel viewModel;
    public final MutableState selectedApp;
    public final int kind;

    public DialogAction(AppsViewModel viewModel, MutableState selectedApp, int kind) {
        this.viewModel = viewModel;
        this.selectedApp = selectedApp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppEntry entry = (AppEntry) value;
        switch (kind) {
            case 0:
                viewModel.setBlocked(entry.packageName, entry.name, !entry.blocked);
                break;
            case 1:
                viewModel.removeRule(entry.packageName);
                break;
            default:
                throw new IllegalStateException("No dialog action of kind " + kind);
        }
        selectedApp.setValue(null);
        return Unit.INSTANCE;
    }
}
