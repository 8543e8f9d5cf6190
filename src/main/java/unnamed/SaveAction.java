package unnamed;

/**
 * Save actions by kind. Kind 4: the blocker editor dialog's save (UiComponents.renderViewModelScreen):
 * the view model saves the draft for the edited app (null: for the apps the draft names), and the
 * dialog closes. Kind 1: the study app picker's save (AppSelectionContent) hands the chosen and the
 * exempt set to the picker's onConfirm.
 */
public final class SaveAction implements ValueCallback, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SaveAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No save action of kind " + kind);
        }
        return ((SuspendFunction2) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue());
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("No save action of kind " + kind);
        }
        ((AppsViewModel) first).saveRule((AppItem) second, (BlockerRuleDraft) value);
        ((MutableState) third).setValue(null);
        return Unit.INSTANCE;
    }
}
