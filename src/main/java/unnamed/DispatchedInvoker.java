/*
 * Two-argument callable that draws one of four UI items into the given Composer, passing the
 * stored text, detail and callback. Kind 0 uses DurationFormatter.renderItem, 1 uses
 * Outline2.renderRow, 2 uses Outline2.renderTile and any other value uses UiKt.renderEntry.
 */
package unnamed;

public final class DispatchedInvoker implements SuspendFunction2 {
    public final int kind;
    public final String text;
    public final String detail;
    public final ActionCallback action;

    public DispatchedInvoker(String text, String detail, ActionCallback actionCallback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        ActionCallback actionCallback = this.action;
        String detail = this.detail;
        String text = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Case 0 and the default case pass updateFlags(391); cases 1 and 2 pass
                // updateFlags(55).
                DurationFormatter.renderItem(text, detail, actionCallback, composer, StateUpdater.updateFlags(391));
                return unit;
            case 1:
                Outline2.renderRow(text, detail, actionCallback, composer, StateUpdater.updateFlags(55));
                return unit;
            case 2:
                Outline2.renderTile(text, detail, actionCallback, composer, StateUpdater.updateFlags(55));
                return unit;
            default:
                UiKt.renderEntry(text, detail, actionCallback, composer, StateUpdater.updateFlags(391));
                return unit;
        }
    }
}
