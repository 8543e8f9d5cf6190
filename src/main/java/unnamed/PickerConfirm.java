package unnamed;

/**
 * The reschedule picker's confirm button (kind 2): hands the selected option's days, hours and
 * minutes to onConfirm. The list state is the picker's own (see PickerList).
 */
public final class PickerConfirm implements lt0 {
    public final TriCallback onConfirm;
    public final ListState listState;
    public final IndexHolder selection;
    public final int kind;

    public PickerConfirm(TriCallback onConfirm, ListState listState, IndexHolder selection, int kind) {
        this.onConfirm = onConfirm;
        this.listState = listState;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton("Reschedule", (ws0) () -> {
            int[] offset = RescheduleOptions.OFFSETS[selection.get()];
            onConfirm.e(offset[0], offset[1], offset[2]);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
