package unnamed;

/**
 * The calendar dialog's clear button (kind 0, CalendarDialogContent; labelled "全部日期" unless the
 * caller names it): runs onClear, then closes the dialog with onCancel.
 */
public final class CalendarClearAction implements ws0 {
    public final ws0 onClear;
    public final ws0 onCancel;

    public CalendarClearAction(ws0 onClear, ws0 onCancel, int kind) {
        this.onClear = onClear;
        this.onCancel = onCancel;
    }

    @Override
    public Object a() {
        onClear.a();
        onCancel.a();
        return xe3.a;
    }
}
