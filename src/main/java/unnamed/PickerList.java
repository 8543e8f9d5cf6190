package unnamed;

/**
 * The reschedule picker's body (kind 1): a lazy list of the RescheduleOptions, scrolled by the
 * remembered list state; tapping a row selects it, and the selected row is marked.
 */
public final class PickerList implements lt0 {
    public final int kind;
    public final IndexHolder selection;
    public final ListState listState;

    public PickerList(int kind, IndexHolder selection, ListState listState) {
        this.kind = kind;
        this.selection = selection;
        this.listState = listState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int selected = selection.get();
        LazyLists.list("LazyColumn", ModifierRecord.on(nj1.a, "lazyListState", listState.getFirstVisibleItemIndex()),
                (ht0) scope -> {
                    ((sb1) scope).U(RescheduleOptions.LABELS.length, null, null, (nt0) (item, index, c, flags) -> {
                        int position = ((Number) index).intValue();
                        String label = RescheduleOptions.LABELS[position];
                        UiButton.textButton(position == selected ? "\u2713 " + label : label, (ws0) () -> {
                            selection.set(position);
                            return Unit.INSTANCE;
                        }, c);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
