/*
 * Re-runs one of two composable calls with the arguments captured at construction: the main
 * scaffold, or a single blocker card when kind is 1. The first constructor fills the scaffold
 * arguments and leaves kind at 0. The second fills the card arguments, sets kind, and passes false
 * and nulls for the scaffold ones. g picks the branch from kind alone and hands the composer it
 * receives to the chosen call.
 */
package unnamed;

/** The restart lambda (composer, changed) of UiComponents.renderMainScaffold: composes it again as given. */
public final class ScaffoldRestart implements lt0 {
    private final boolean showOnboarding;
    private final ObjectPair event;
    private final ActionCallback onFirstConfirm;
    private final ActionCallback onSecondConfirm;
    private final ActionCallback onThirdConfirm;
    private final ActionCallback onThirdDialogChange;
    private final int changed;
    /** Kind 1: UiComponents.renderBlockerCard(item, selected, onSelect, onClick, onEdit, onRemove); 0 the scaffold. */
    private int kind;
    private AppItem item;
    private boolean selected;
    private ActionCallback onSelect;
    private ActionCallback onClick;
    private ActionCallback onEdit;
    private ActionCallback onRemove;

    public ScaffoldRestart(boolean showOnboarding, ObjectPair event, ActionCallback onFirstConfirm,
            ActionCallback onSecondConfirm, ActionCallback onThirdConfirm, ActionCallback onThirdDialogChange, int changed) {
        this.showOnboarding = showOnboarding;
        this.event = event;
        this.onFirstConfirm = onFirstConfirm;
        this.onSecondConfirm = onSecondConfirm;
        this.onThirdConfirm = onThirdConfirm;
        this.onThirdDialogChange = onThirdDialogChange;
        this.changed = changed;
    }

    public ScaffoldRestart(AppItem item, boolean selected, ActionCallback onSelect, ActionCallback onClick,
            ActionCallback onEdit, ActionCallback onRemove, int changed, int kind) {
        // The scaffold fields get false and nulls here, and g reads them only when kind is not 1.
        this(false, null, null, null, null, null, changed);
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind == 1) {
            // Both branches pass changed with its lowest bit set rather than changed as captured.
            UiComponents.renderBlockerCard(item, selected, onSelect, onClick, onEdit, onRemove, (Composer) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        UiComponents.renderMainScaffold(showOnboarding, event, onFirstConfirm, onSecondConfirm, onThirdConfirm,
                onThirdDialogChange, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
