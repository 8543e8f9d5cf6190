package unnamed;

/**
 * A per-row callback that hands its row index on, chosen by kind. Kind 1: a checklist row's
 * checkbox; whatever the box reports, the row's index goes to onToggle (UiComponents.renderChecklist).
 */
public final class IndexedCallback implements ValueCallback {
    public final int index;
    public final int kind;
    public final ValueCallback callback;

    public IndexedCallback(int index, int kind, ValueCallback callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No indexed callback of kind " + kind);
        }
        callback.invoke(index);
        return UnitValue.INSTANCE;
    }
}
